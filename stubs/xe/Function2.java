package xe;

/** Stand-in: Kotlin's Function2 under the obfuscated package; T(p1, p2) is invoke(p1, p2), implement either. */
@SuppressWarnings("rawtypes")
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2 {
    default Object T(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return T(p1, p2);
    }
}
