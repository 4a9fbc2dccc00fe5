/*
 * Writes a Boolean value by casting it and passing it to the value context's boolean add method;
 * one shared instance serves every caller.
 */
package json;

import java.io.IOException;

public final class BooleanEncoder implements encoding.ValueEncoder {

    public static final BooleanEncoder instance = new BooleanEncoder();

    @Override
    public void encode(Object obj, Object context) throws IOException {
        ((encoding.ValueEncoderContext) context).add((Boolean) obj);
    }
}
