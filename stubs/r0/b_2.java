package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in: Compose runtime's ComposableLambdaImpl under its obfuscated name, as compiled code
 * builds it (key and tracked first, the body through f: update; S: invoke with one parameter; T:
 * invoke without parameters).
 * Hands on to the runtime's own; {@link #real} is that lambda.
 */
@SuppressWarnings("rawtypes")
public final class b_2 implements xe.p, xe.q_2, xe.Function3, xe.Function4 {
    public final ComposableLambdaImpl real;

    public b_2(int key, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, null);
    }

    public void f(Object block) {
        real.update(block);
    }

    public Object S(Object p1, Composer composer, int changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public Object T(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return T(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
