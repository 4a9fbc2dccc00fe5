package channels;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the block trySendBlocking runs in runBlocking; here it retries the attempt once and returns its result. */
public final class AwaitBlock implements Function2<CoroutineScope, Continuation<? super ChannelResult>, Object> {
    private final Awaiter awaiter;
    private final Object item;

    public AwaitBlock(Awaiter awaiter, Object item, Continuation<?> completion) {
        this.awaiter = awaiter;
        this.item = item;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ChannelResult> continuation) {
        // Never waits for room, unlike the send in trySendBlocking's block.
        return new ChannelResult(awaiter.await(item));
    }
}
