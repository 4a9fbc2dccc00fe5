package androidx.activity;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines' CancellationException(message, cause) factory under its obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
