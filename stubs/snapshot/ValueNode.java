package snapshot;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in: the database library's LeafNode (a value and its priority node). */
public abstract class ValueNode implements Node {
    public final Node priorityChild;

    protected ValueNode(Node priorityChild) {
        this.priorityChild = priorityChild == null ? ChildrenNode.EMPTY : priorityChild;
    }

    public abstract Object getValue();

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public Node getPriorityChild() {
        return priorityChild;
    }

    @Override
    public Iterator<NamedChild> iterator() {
        return Collections.emptyIterator();
    }
}
