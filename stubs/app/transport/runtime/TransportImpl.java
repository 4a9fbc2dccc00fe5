/** Stand-in: datatransport runtime.TransportFactoryImpl (datatransport is not on the class path). */
package app.transport.runtime;

import transport.Encoding;
import transport.Transport;

import java.util.Set;

public final class TransportImpl implements Transport {
    public final Set<Encoding> supportedEncodings;
    public final TransportContext transportContext;
    public final TransportFactory transportInternal;

    public TransportImpl(Set<Encoding> supportedEncodings, TransportContext transportContext, TransportFactory transportInternal) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.transportInternal = transportInternal;
    }
}
