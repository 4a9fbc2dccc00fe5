package xe;

/** Stand-in: Kotlin's Function0 under the obfuscated package; A() is invoke(), implement either. */
@SuppressWarnings("rawtypes")
public interface Function0<R> extends kotlin.jvm.functions.Function0 {
    default Object A() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return A();
    }
}
