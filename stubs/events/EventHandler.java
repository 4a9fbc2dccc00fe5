/** Stand-in: an obfuscated library handler that delivers an event to a callback. */
package events;

import callbacks.Callback;

public interface EventHandler {
    void handle(Callback callback, Object event);
}
