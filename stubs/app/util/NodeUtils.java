package app.util;

/** Stand-in: Compose UI's NodeKind.includeSelfInTraversal (internal): a kind mask that has the layout-aware bit. */
public final class NodeUtils {
    /** Compose UI's Nodes.LayoutAware mask (1 shl 7). */
    public static final int LAYOUT_AWARE = 1 << 7;

    private NodeUtils() {
    }

    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
