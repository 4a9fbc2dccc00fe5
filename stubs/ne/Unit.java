package ne;

/** Stand-in: Kotlin's Unit under the obfuscated package; a is Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
