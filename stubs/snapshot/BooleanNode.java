package snapshot;

/** Stand-in: the database library's BooleanNode (a boolean leaf). */
public final class BooleanNode extends ValueNode {
    private final Boolean value;

    public BooleanNode(Boolean value, Node priorityChild) {
        super(priorityChild);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
