/** Stand-in: datatransport runtime.TransportInternal (implemented by TransportRuntime; datatransport is not on the class path). */
package app.transport.runtime;

public interface TransportFactory {
}
