/*
 * Runnable that captures one response's key, code, error, body and headers and passes them
 * unchanged to a ResponseListener, on whichever thread runs it.
 */
package app.measurement;

import java.util.Map;
import java.util.Objects;

public final class ResultCallbackTask implements Runnable {
    public final ResponseListener listener;

    public final int responseCode;

    public final Throwable error;

    public final byte[] body;

    public final String key;

    public final Map headers;

    @Override
    public final void run() {
        listener.onResult(key, responseCode, error, body, headers);
    }

    public ResultCallbackTask(String key, ResponseListener listener, int responseCode, Throwable error, byte[] body, Map headers) {
        // The listener is checked here so that run never dereferences null; the other values,
        // including error and body, are stored without any check.
        Objects.requireNonNull(listener, "null reference");
        this.listener = listener;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.key = key;
        this.headers = headers;
    }
}
