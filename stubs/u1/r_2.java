/** Stand-in: Compose's SemanticsProperties under its obfuscated name, with the keys called (the real ones). */
package u1;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class r_2 {
    /** CollectionInfo. */
    public static final SemanticsPropertyKey<CollectionInfo> g_4 = SemanticsProperties.INSTANCE.getCollectionInfo();
    /** SelectableGroup. */
    public static final SemanticsPropertyKey<Unit> f_4 = SemanticsProperties.INSTANCE.getSelectableGroup();
    /** CollectionItemInfo. */
    public static final SemanticsPropertyKey<CollectionItemInfo> h_4 = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    /** Selected. */
    public static final SemanticsPropertyKey<Boolean> x = SemanticsProperties.INSTANCE.getSelected();

    private r_2() {
    }
}
