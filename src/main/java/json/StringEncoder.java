/*
 * Writes a String value by casting it and passing it to the value context's string add method; the
 * registry registers this shared instance for String.
 */
package json;

import java.io.IOException;

public final class StringEncoder implements encoding.ValueEncoder {

    public static final StringEncoder instance = new StringEncoder();

    @Override
    public void encode(Object obj, Object context) throws IOException {
        ((encoding.ValueEncoderContext) context).add((String) obj);
    }
}
