package app.node;

import app.ui.UiModifier;

/** Stand-in: Compose UI's NodeCoordinator (internal): its layout node, the coordinator it wraps and its tail node. */
public class LayoutCoordinator {
    public final LayoutTreeNode layoutNode;
    public LayoutCoordinator wrapped;
    private UiModifier.Node tail;

    public LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public UiModifier.Node tail() {
        return tail;
    }

    public void setTail(UiModifier.Node tail) {
        this.tail = tail;
    }
}
