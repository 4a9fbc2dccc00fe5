package xe;

/** Stand-in: Kotlin's Function0 under its obfuscated name; A() is invoke(). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object A();

    @Override
    default Object invoke() {
        return A();
    }
}
