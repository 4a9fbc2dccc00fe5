package ye;

/** Stand-in: Kotlin's Lambda base class (it takes the arity) under its obfuscated name. */
public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
