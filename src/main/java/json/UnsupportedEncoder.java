/*
 * Fallback object encoder that always throws EncodingException naming the value's canonical class
 * name, so a type with no registered encoder fails instead of being written.
 */
package json;

public final class UnsupportedEncoder implements encoding.ObjectEncoder {

    public static final UnsupportedEncoder instance = new UnsupportedEncoder();

    @Override
    public void encode(Object obj, Object context) {
        throw new encoding.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
