package d3;

import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in: androidx.core's package-private CallbackWithHandler under an obfuscated name; the
 * callback runs on the thread that makes the request (h_2.c).
 */
public final class c_2 {
    final FontsContractCompat.FontRequestCallback callback;

    public c_2(FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
    }
}
