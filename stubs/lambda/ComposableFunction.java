package lambda;

import androidx.compose.runtime.Composer;

/** Stand-in: Compose runtime's ComposableLambda call with one parameter, invoke(p1, composer, changed). */
public interface ComposableFunction {
    Object invoke(Object p1, Composer composer, int changed);
}
