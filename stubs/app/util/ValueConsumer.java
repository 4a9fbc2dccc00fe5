/** Stand-in: an obfuscated library consumer applied to one object. */
package app.util;

public interface ValueConsumer {
    void applyTo(Object object);
}
