/** Stand-in: Tink's RegistryConfig (the key types to register; Tink is not on the class path). */
package common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CryptoConfig {
    public static final CryptoConfig instance = new CryptoConfig(Arrays.asList(
            new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesGcmKey", "Aead", "TinkAead", true),
            new KeyTypeEntry("type.googleapis.com/google.crypto.tink.HmacKey", "Mac", "TinkMac", true)));

    private final List<KeyTypeEntry> entries;

    public CryptoConfig(List<KeyTypeEntry> entries) {
        this.entries = Collections.unmodifiableList(entries);
    }

    public List<KeyTypeEntry> getEntries() {
        return entries;
    }
}
