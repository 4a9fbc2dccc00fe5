package xe;

/** Stand-in: Kotlin's Function1 under its obfuscated name; Z(p1) is invoke(p1). */
@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object Z(Object p1);

    @Override
    default Object invoke(Object p1) {
        return Z(p1);
    }
}
