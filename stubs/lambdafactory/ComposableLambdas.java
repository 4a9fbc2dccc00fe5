package lambdafactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: Compose runtime's composableLambda(composer, key, tracked = true, block) as compiled code calls it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
