/** Stand-in: the default onPreFling of Compose UI's NestedScrollConnection, as compiled Java calls it: it consumes nothing. */
package app.nestedscroll;

import app.unit.Velocity;
import app.velocity.Velocities;

public final class NestedScrollDefaults {
    private NestedScrollDefaults() {
    }

    public static Object defaultPreFling() {
        return new Velocity(Velocities.velocity(0f, 0f));
    }
}
