package xe;

/** Stand-in: Kotlin's Function3 under the obfuscated package. */
@SuppressWarnings("rawtypes")
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3 {
}
