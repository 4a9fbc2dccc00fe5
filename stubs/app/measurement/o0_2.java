/** Stand-in: the measurement library's flag table under its obfuscated name; reading c (its first entry) makes sure the table is set up. */
package app.measurement;

public final class o0_2 {
    public static final Object c = new Object();

    private o0_2() {
    }
}
