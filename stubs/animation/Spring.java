/** Stand-in: androidx.compose.animation.core.SpringSpec, holding the real spec. */
package animation;

import androidx.compose.animation.core.SpringSpec;

public final class Spring {
    public final SpringSpec<Object> real;

    public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.real = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }
}
