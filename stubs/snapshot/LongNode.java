package snapshot;

/** Stand-in: the database library's LongNode (a long leaf). */
public final class LongNode extends ValueNode {
    private final Long value;

    public LongNode(Long value, Node priorityChild) {
        super(priorityChild);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
