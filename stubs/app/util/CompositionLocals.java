package app.util;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.jvm.functions.Function0;

/** Stand-in: Compose UI's modifierLocalOf(defaultFactory) under the name the code calls. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static <T> ProvidableModifierLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return ModifierLocalKt.modifierLocalOf(defaultFactory);
    }
}
