package ne;

/** Stand-in: Kotlin's Unit under its obfuscated name; a is Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
