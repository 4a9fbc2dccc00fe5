package ye;

/** Stand-in: Kotlin's DefaultConstructorMarker under its obfuscated name. */
public final class e_2 {
    private e_2() {
    }
}
