package xe;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: Kotlin's Function2 under its obfuscated name; T(p1, p2) is invoke(p1, p2). Compiled
 * composable lambdas of this type cast their first argument to the obfuscated composer (k0.h_2), so
 * a real composer handed in by the runtime is wrapped in one.
 */
@SuppressWarnings("rawtypes")
public interface p extends kotlin.jvm.functions.Function2 {
    Object T(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return T(p1 instanceof Composer && !(p1 instanceof k0.h_2) ? new k0.h_2((Composer) p1) : p1, p2);
    }
}
