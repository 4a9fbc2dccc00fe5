package app.node;

/** Stand-in: Compose runtime's MutableVector with its (internal) backing array readable: content and size. */
public final class NodeVector<T> {
    public Object[] content = new Object[16];
    public int size;

    public void add(T item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
