/** Stand-in: an obfuscated library receiver of named events with parameters. */
package app.util;

import android.os.Bundle;

public interface EventSink {
    void onEvent(String name, Bundle params);
}
