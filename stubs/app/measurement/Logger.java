/** Stand-in: the measurement library's logger (read from ConfigKeys; no member of it is called here). */
package app.measurement;

public final class Logger {
}
