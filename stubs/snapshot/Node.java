package snapshot;

/** Stand-in: the database library's snapshot Node (a leaf value or named children, each with a priority node). */
public interface Node extends Iterable<NamedChild> {
    boolean isEmpty();

    boolean isLeaf();

    Node getPriorityChild();
}
