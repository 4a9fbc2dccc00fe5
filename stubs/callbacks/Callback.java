/** Stand-in: an obfuscated library callback that receives a dispatched event. */
package callbacks;

public interface Callback {
    void onEvent(Object event);
}
