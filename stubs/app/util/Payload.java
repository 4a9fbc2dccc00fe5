/** Stand-in: an obfuscated library value handed to a PayloadReceiver (no member of it is called). */
package app.util;

public interface Payload {
}
