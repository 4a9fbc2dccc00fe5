package snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: the database library's ChildrenNode (named children and a priority node; with neither it is the empty node). */
public final class ChildrenNode implements Node {
    public static final ChildrenNode EMPTY = new ChildrenNode(new ArrayList<>(), null);

    private final List<NamedChild> children;
    private final Node priority;

    public ChildrenNode(List<NamedChild> children, Node priority) {
        this.children = children;
        this.priority = priority;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public Node getPriorityChild() {
        return priority == null ? EMPTY : priority;
    }

    @Override
    public Iterator<NamedChild> iterator() {
        return children.iterator();
    }
}
