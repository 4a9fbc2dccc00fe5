/** Stand-in: com.google.firebase.encoders.config.EncoderConfig (Firebase encoders, not on the class path). */
package encoderconfig;

import encoding.ObjectEncoder;

public interface EncoderConfig {
    <U> EncoderConfig registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);
}
