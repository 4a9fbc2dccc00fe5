/** Stand-in: com.google.firebase.encoders.ObjectEncoder (Firebase encoders, not on the class path). */
package encoding;

import java.io.IOException;

public interface ObjectEncoder<T> {
    /** Writes obj's fields through context (an ObjectEncoderContext). */
    void encode(T obj, Object context) throws IOException;
}
