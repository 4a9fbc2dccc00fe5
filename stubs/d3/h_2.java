package d3;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in: androidx.core's package-private FontRequestWorker under an obfuscated name. c is
 * requestFontAsync; it hands on to the public FontsContractCompat.requestFont, which fetches on the
 * executor's handler and calls back on the calling thread with the normal style.
 */
public final class h_2 {
    private h_2() {
    }

    public static void c(Context context, f_2 request, int style, l_2 executor, c_2 callback) {
        FontsContractCompat.requestFont(context, request.request, callback.callback, executor.handler);
    }
}
