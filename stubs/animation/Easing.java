/** Stand-in: androidx.compose.animation.core.Easing under the invented name the code uses. */
package animation;

public interface Easing extends androidx.compose.animation.core.Easing {
}
