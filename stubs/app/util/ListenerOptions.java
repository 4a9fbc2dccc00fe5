/** Stand-in: an obfuscated library options object passed with a remote listener (no member of it is called). */
package app.util;

public interface ListenerOptions {
}
