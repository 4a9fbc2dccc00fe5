/** Stand-in: an obfuscated library interface that hands one named event to a sink. */
package app.util;

public interface EventForwarder {
    void writeBundle(EventSink sink);
}
