package snapshot;

/** Stand-in: the database library's ChildKey (a child's name). */
public final class ChildKey {
    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }
}
