package k0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: Compose runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name:
 * remembers the composition's coroutine scope (y) and cancels it when the composition forgets it.
 */
public final class y_2 implements RememberObserver {
    public final CoroutineScope y;

    public y_2(CoroutineScope scope) {
        this.y = scope;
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
