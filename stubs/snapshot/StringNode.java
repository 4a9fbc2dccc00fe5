package snapshot;

/** Stand-in: the database library's StringNode (a string leaf). */
public final class StringNode extends ValueNode {
    private final String value;

    public StringNode(String value, Node priorityChild) {
        super(priorityChild);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
