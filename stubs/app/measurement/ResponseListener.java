package app.measurement;

import java.util.Map;

/** Stand-in: the measurement library's network result listener. */
public interface ResponseListener {
    void onResult(String key, int responseCode, Throwable error, byte[] body, Map headers);
}
