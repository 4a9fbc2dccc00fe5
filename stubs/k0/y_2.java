package k0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: Compose runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name:
 * remembers the composition's coroutine scope (y) and cancels it when the composition forgets it.
 */
public final class y_2 implements RememberObserver {
    public final hf.CoroutineScope y;

    public y_2(hf.CoroutineScope scope) {
        this.y = scope;
    }

    /** The scope in its other obfuscated spelling; it is the composition's (j1.c_2.h), an hf.CoroutineScope. */
    public y_2(hf.b0_2 scope) {
        this((hf.CoroutineScope) scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(y, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(y, null);
    }
}
