/** Stand-in: datatransport cct.CCTDestination (the "cct" backend destination; datatransport is not on the class path). */
package events;

import app.transport.runtime.Event;
import transport.Encoding;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ProtoEvent implements Event {
    public static final Set<Encoding> encodings =
            Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new Encoding("proto"), new Encoding("json"))));

    private final byte[] extras;

    public ProtoEvent(byte[] extras) {
        this.extras = extras;
    }

    public byte[] getExtras() {
        return extras;
    }
}
