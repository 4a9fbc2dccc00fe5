package channels;

/** Stand-in: kotlinx.coroutines' ChannelResult (holder is the boxed value; Failed marks a failed attempt). */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    public static class Failed {
    }
}
