/** Stand-in: Tink's KeysetHandle.getPrimitive (Tink is not on the class path). */
package common;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory {
    private PrimitiveFactory() {
    }

    public static CryptoPrimitive create(KeysetData keyset) throws GeneralSecurityException {
        if (keyset == null) {
            return null;
        }
        return new CryptoPrimitive(keyset);
    }
}
