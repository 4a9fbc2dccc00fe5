/** Stand-in: datatransport runtime.Destination (no member of it is called; datatransport is not on the class path). */
package app.transport.runtime;

public interface Event {
}
