package app.ranges;

/**
 * Stand-in: kotlin.ranges.ClosedFloatingPointRange as the app.ranges copies name it. contains() is
 * the real interface's default (kotlinc keeps it in DefaultImpls, which Java implementers must call).
 */
public interface ClosedFloatingPointRange<T extends Comparable<? super T>>
        extends kotlin.ranges.ClosedFloatingPointRange<T> {
    @Override
    default boolean contains(T value) {
        return kotlin.ranges.ClosedFloatingPointRange.DefaultImpls.contains(this, value);
    }
}
