/** Stand-in: the Tink primitive built from a keyset (Tink is not on the class path). */
package common;

public final class CryptoPrimitive {
    public final KeysetData keyset;

    public CryptoPrimitive(KeysetData keyset) {
        this.keyset = keyset;
    }
}
