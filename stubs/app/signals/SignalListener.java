/** Stand-in: an obfuscated library listener interface (marker; no member of it is called). */
package app.signals;

public interface SignalListener {
}
