/** Stand-in: com.google.android.datatransport.runtime.scheduling.persistence.EventStore (datatransport is not on the class path). */
package persistence;

import app.transport.runtime.TransportContext;

/**
 * Holds only loadActiveContexts; datatransport's EventStore has many more methods.
 */
public interface EventStore {
    /** The transport contexts that still have pending events. */
    Iterable<TransportContext> loadActiveContexts();
}
