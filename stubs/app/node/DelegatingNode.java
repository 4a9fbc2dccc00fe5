package app.node;

import app.ui.UiModifier;

/** Stand-in: Compose UI's DelegatableNode (internal parts): the node it delegates to. */
public interface DelegatingNode {
    UiModifier.Node delegatedNode();
}
