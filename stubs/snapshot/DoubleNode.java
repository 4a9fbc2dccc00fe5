package snapshot;

/** Stand-in: the database library's DoubleNode (a double leaf). */
public final class DoubleNode extends ValueNode {
    private final Double value;

    public DoubleNode(Double value, Node priorityChild) {
        super(priorityChild);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
