/** Stand-in: Compose UI's materializerOf(modifier) under the name the lazy copies call; it hands on to {@link layout.Materializer}. */
package app.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Materializers {
    private Materializers() {
    }

    @SuppressWarnings("rawtypes")
    public static Function3 materializerOf(Modifier modifier) {
        return layout.Materializer.materializerOf(modifier);
    }
}
