/** Stand-in: an obfuscated library holder of the shared event handler; the default one delivers on the caller's thread. */
package dispatch;

import events.EventHandler;

public final class EventDispatch {
    public static volatile EventHandler handler = (callback, event) -> callback.onEvent(event);

    private EventDispatch() {
    }
}
