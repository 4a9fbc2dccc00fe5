package effects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's LaunchedEffect(key, block) as compiled Java calls it (without the changed flags). */
public final class EffectsKt {
    private EffectsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
