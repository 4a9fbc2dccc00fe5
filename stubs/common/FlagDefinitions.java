/** Stand-in: an obfuscated ads-library table of flag definitions. */
package common;

public final class FlagDefinitions {
    /** The encoded crypto keyset; empty by default. */
    public static final Flag KEYSET = new Flag("gads:crypto:keyset", "");

    private FlagDefinitions() {
    }
}
