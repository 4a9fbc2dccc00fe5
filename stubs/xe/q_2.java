package xe;

/** Stand-in: Kotlin's Function3 under its obfuscated name. */
@SuppressWarnings("rawtypes")
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3 {
}
