package app.node;

import app.ui.UiModifier;

/** Stand-in: Compose UI's LayoutNode (internal): its children, its chain of modifier nodes and its owner. */
public class LayoutTreeNode {
    public final NodeChain nodeChain = new NodeChain();
    public NodeOwner owner;
    private final NodeVector<LayoutTreeNode> children = new NodeVector<>();

    public NodeVector<LayoutTreeNode> children() {
        return children;
    }

    /** Stand-in: Compose UI's NodeChain: the first modifier node of a layout node. */
    public static final class NodeChain {
        public UiModifier.Node head;
    }
}
