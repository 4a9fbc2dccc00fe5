package snapshot;

/** Stand-in: the database library's NamedNode (a child's key and node). */
public final class NamedChild {
    public final ChildKey key;
    public final Node node;

    public NamedChild(ChildKey key, Node node) {
        this.key = key;
        this.node = node;
    }
}
