/** Stand-in: androidx.compose.animation.core.TweenSpec, holding the real spec. */
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class Tween {
    public final TweenSpec<Object> real;

    public Tween(int durationMillis, int delay, Easing easing) {
        this.real = new TweenSpec<>(durationMillis, delay, easing);
    }
}
