package xe;

/** Stand-in: Kotlin's Function1 under the obfuscated package; Z(p1) is invoke(p1), implement either. */
@SuppressWarnings("rawtypes")
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1 {
    default Object Z(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return Z(p1);
    }
}
