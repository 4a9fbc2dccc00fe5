/** Stand-in: androidx.compose.animation.core.DurationBasedAnimationSpec under the invented name the code uses. */
package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

public interface SettingsStore<T> extends DurationBasedAnimationSpec<T> {
}
