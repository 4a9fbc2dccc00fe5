/** Stand-in: an obfuscated ads-library Base64 codec; throws IllegalArgumentException on malformed input. */
package common;

import java.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String text, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(text.trim());
    }
}
