/** Stand-in: snapper's SnapperLayoutInfo as compiled code reads it (getItemCount is getTotalItemsCount); it hands on to the real one. */
package app.layoutinfo;

import dev.chrisbanes.snapper.SnapperLayoutInfo;

public final class ItemLayoutInfo {
    public final SnapperLayoutInfo real;

    public ItemLayoutInfo(SnapperLayoutInfo real) {
        this.real = real;
    }

    public int getItemCount() {
        return real.getTotalItemsCount();
    }
}
