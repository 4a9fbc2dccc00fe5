package xe;

/** Stand-in: Kotlin's Function4 under the obfuscated package. */
@SuppressWarnings("rawtypes")
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4 {
}
