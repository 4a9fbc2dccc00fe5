/** Stand-in: datatransport runtime.TransportContext (datatransport is not on the class path). */
package app.transport.runtime;

public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public static Builder builder() {
        return new AutoValue_TransportContext.Builder();
    }

    public abstract static class Builder {
        public abstract TransportContext build();
    }
}
