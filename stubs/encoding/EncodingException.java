/** Stand-in: com.google.firebase.encoders.EncodingException (Firebase encoders, not on the class path). */
package encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
