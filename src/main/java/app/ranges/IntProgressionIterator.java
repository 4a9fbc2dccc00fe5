/*
 * Walks ints from first by step, handing out last as the final value before it reports exhaustion.
 */
package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {

    public final int step;
    public int next;
    public boolean hasNext;
    public final int finalElement;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = true;
        // A positive step with first past last, or a non-positive step with first below last,
        // leaves nothing to yield; e.g. (5, 1, 1) is empty.
        if (step > 0 ? first > last : first < last) {
            hasNext = false;
        }
        this.hasNext = hasNext;
        // When empty, next holds finalElement so the first nextInt call takes the final-element
        // branch and throws.
        this.next = !hasNext ? this.finalElement : first;
    }


    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Iteration ends only when the running value equals last exactly, e.g. (1, 5, 2) yields 1,
        // 3, 5.
        if (value != this.finalElement) {
            this.next = this.step + value;
        } else {
            // The final element is returned once, then the iterator is exhausted
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }
}
