package factories;

/** Stand-in: the generated hook through which a component is told it is no longer used. */
public interface ComponentListener {
    void release();
}
