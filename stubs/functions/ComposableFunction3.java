package functions;

import kotlin.jvm.functions.Function3;

/** Stand-in: a composable lambda type with one parameter plus composer and changed flags (Kotlin's Function3). */
public interface ComposableFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
