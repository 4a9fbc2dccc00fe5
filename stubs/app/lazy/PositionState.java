/** Stand-in: accompanist's PagerState as the pager copies read it (current index, current offset as a state); it hands on to the real one. */
package app.lazy;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.google.accompanist.pager.PagerState;

@SuppressWarnings("deprecation")
public final class PositionState {
    public final PagerState pager;

    /** The offset of the current page from its snapped position, -1 to 1. */
    public final State<Float> currentOffset;

    public PositionState(int initialIndex) {
        this.pager = new PagerState(initialIndex);
        this.currentOffset = SnapshotStateKt.derivedStateOf(pager::getCurrentPageOffset);
    }

    public int getCurrentIndex() {
        return pager.getCurrentPage();
    }
}
