package app.ui;

import app.node.DelegatingNode;
import app.node.LayoutCoordinator;

/** Stand-in: Compose UI's Modifier, for its Node (a modifier node delegating to itself, with its coordinator). */
public interface UiModifier {
    /** Stand-in: Compose UI's Modifier.Node. */
    abstract class Node implements DelegatingNode {
        public LayoutCoordinator coordinator;

        @Override
        public final Node delegatedNode() {
            return this;
        }
    }
}
