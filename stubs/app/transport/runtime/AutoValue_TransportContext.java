/** Stand-in: datatransport runtime.AutoValue_TransportContext (datatransport is not on the class path). */
package app.transport.runtime;

/**
 * Unlike the class AutoValue generates, this one has no equals or hashCode, so contexts compare by
 * identity.
 */
public final class AutoValue_TransportContext extends TransportContext {
    private final String backendName;
    private final byte[] extras;

    AutoValue_TransportContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    public static final class Builder extends TransportContext.Builder {
        public String backendName;
        public byte[] extras;

        @Override
        public TransportContext build() {
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new AutoValue_TransportContext(backendName, extras);
        }
    }
}
