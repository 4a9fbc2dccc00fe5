/**
 * Stand-in: Compose UI's NestedScrollConnection as compiled Java implements it: offsets and
 * velocities as packed longs ({@link app.geometry.Offset}, {@link app.unit.Velocity}), the source as
 * an int (1 a drag, 2 a fling), the flings as suspend functions taking a continuation.
 */
package app.nestedscroll;

import app.unit.Velocity;
import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(long consumed, long available, int source);

    Object onPreFling(long available, Continuation<? super Velocity> continuation);

    Object onPostFling(long consumed, long available, Continuation<? super Velocity> continuation);
}
