/** Stand-in: an obfuscated library receiver of a Payload. */
package app.util;

public interface PayloadReceiver {
    void receive(Payload payload);
}
