/** Stand-in: com.google.firebase.encoders.ValueEncoderContext (Firebase encoders, not on the class path). */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
