/*
 * The coroutine context here is always EmptyCoroutineContext, which is rememberCoroutineScope's
 * default.
 */
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: Compose runtime's createCompositionCoroutineScope (h) under its obfuscated name. */
public final class c_2 {
    private c_2() {
    }

    public static CoroutineScope h(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
