/** Stand-in: Compose animation-core's FastOutSlowInEasing (EasingKt), the default tween easing. */
package animation;

import androidx.compose.animation.core.EasingKt;

public final class EasingDefaults {
    public static final Easing standard = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private EasingDefaults() {
    }
}
