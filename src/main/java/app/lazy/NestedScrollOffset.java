/*
 * Nested scroll connection that consumes nothing before a scroll. Afterwards it takes whatever is
 * left on the axes enabled by includeX and includeY. Leftover scroll is taken only for source 2.
 * Post-fling velocity is taken on the enabled axes, and pre-fling defers to NestedScrollDefaults.
 */
package app.lazy;

import kotlin.coroutines.Continuation;
import app.geometry.Offset;
import app.graphics.Offsets;
import app.nestedscroll.NestedScrollConnection;
import app.nestedscroll.NestedScrollDefaults;
import app.unit.Velocity;
import app.velocity.Velocities;

public final class NestedScrollOffset implements NestedScrollConnection {

    public final boolean includeX;

    public final boolean includeY;

    @Override
    public final long onPreScroll(long vector, int source) {
        Offset.Companion companion = Offset.Companion;
        return Offset.Zero;
    }

    @Override
    public final Object onPostFling(long vector, long target, Continuation<? super Velocity> cont) {
        // A disabled axis reports zero consumed velocity, and an enabled axis reports all of the
        // available velocity.
        float x = 0.0f;
        float y = 0.0f;
        Velocity result = new Velocity(
            Velocities.velocity(
                (this.includeX ? Velocity.getX(target) : x), (this.includeY ? Velocity.getY(target) : y)
            )
        );
        return result;
    }

    @Override
    public final long onPostScroll(long vector, long target, int source) {
        long l2;
        // Source 2 is a fling.
        if (source == 2) {
            float f1 = 0.0f;
            float f2 = 0.0f;
            l2 = Offsets.offset(
                (this.includeX ? Offset.getX(target) : f1), (this.includeY ? Offset.getY(target) : f2)
            );
        } else {
            Offset.Companion companion = Offset.Companion;
            l2 = Offset.Zero;
        }
        return l2;
    }

    @Override
    public final Object onPreFling(long vector, Continuation cont) {
        return NestedScrollDefaults.defaultPreFling();
    }

    public NestedScrollOffset(boolean includeX, boolean includeY) {
        this.includeX = includeX;
        this.includeY = includeY;
    }
}
