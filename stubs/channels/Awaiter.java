package channels;

/** Stand-in: kotlinx.coroutines' SendChannel.trySend (an immediate attempt; a failure comes back as ChannelResult.Failed). */
public interface Awaiter {
    Object await(Object item);
}
