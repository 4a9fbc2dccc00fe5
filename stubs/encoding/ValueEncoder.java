/** Stand-in: com.google.firebase.encoders.ValueEncoder (Firebase encoders, not on the class path). */
package encoding;

import java.io.IOException;

public interface ValueEncoder<T> {
    /** Writes obj as one bare value through context (a ValueEncoderContext). */
    void encode(T obj, Object context) throws IOException;
}
