package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: Compose's ComposableLambdaImpl as the compiled code builds it (key and tracked first,
 * the body through update); hands on to the runtime's own.
 */
public final class ComposableLambdaImpl implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
    private final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this.lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, null);
    }

    public void update(Object block) {
        lambda.update(block);
    }

    /**
     * Only the no-parameter and one-parameter invokes exist here; Compose's ComposableLambdaImpl
     * also has invokes for more parameters.
     */
    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return lambda.invoke(p1, composer, changed);
    }
}
