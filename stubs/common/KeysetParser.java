/** Stand-in: Tink's Keyset.parseFrom (Tink is not on the class path). */
package common;

import java.security.GeneralSecurityException;

public final class KeysetParser {
    private KeysetParser() {
    }

    public static KeysetData parse(byte[] bytes) throws GeneralSecurityException {
        if (bytes == null || bytes.length == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        // Any non-empty bytes pass unchecked, whereas Tink's parseFrom rejects malformed protobuf.
        return new KeysetData(bytes.clone());
    }
}
