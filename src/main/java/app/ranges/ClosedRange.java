/*
 * Read-only view of a closed range exposing comparable start and inclusive end bounds.
 */
package app.ranges;

public interface ClosedRange<T extends Comparable<? super T>> {
    T getEndInclusive();

    T getStart();
}
