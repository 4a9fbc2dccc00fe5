/** Stand-in: com.google.android.datatransport.TransportFactory, the type TransportRuntime hands out (datatransport is not on the class path). */
package transport;

public interface Transport {
}
