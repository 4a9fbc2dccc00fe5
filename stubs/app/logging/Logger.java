/** Stand-in: an obfuscated library logging helper; hands on to android.util.Log. */
package app.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Logger", message, throwable);
    }
}
