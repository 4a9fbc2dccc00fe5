package app.ranges;

/** Stand-in: kotlin.ranges.IntProgression, with its first and last elements also as the fields the copies read. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
