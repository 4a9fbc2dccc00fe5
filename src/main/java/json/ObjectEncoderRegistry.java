/*
 * Keeps encoders per class in two maps, one for object encoders and one for value encoders. It
 * starts with value encoders for String, Boolean and Date, and with UnsupportedEncoder as the
 * fallback. Registering a class in one map removes it from the other, so each class has at most
 * one kind of encoder, and the latest registration wins.
 */
package json;

import encoderconfig.EncoderConfig;

import encoding.ObjectEncoder;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class ObjectEncoderRegistry implements EncoderConfig {

    public static final DateEncoder dateEncoder = new DateEncoder();
    
    public final HashMap encoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    
    public UnsupportedEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public ObjectEncoderRegistry() {
        fallbackEncoder = UnsupportedEncoder.instance;
        ignoreNullValues = false;
        
        registerValueEncoder(String.class, StringEncoder.instance);
        registerValueEncoder(Boolean.class, BooleanEncoder.instance);
        registerValueEncoder(Date.class, dateEncoder);
    }

    @Override
    public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
        encoders.put(clazz, encoder);
        valueEncoders.remove(clazz);
        return this;
    }

    public final <T> ObjectEncoderRegistry registerValueEncoder(Class<T> clazz, ValueEncoder<? super T> encoder) {
        valueEncoders.put(clazz, encoder);
        encoders.remove(clazz);
        return this;
    }

    public static final class DateEncoder implements ValueEncoder {

        public static final SimpleDateFormat formatter;

        static {
            // Dates are written as UTC text with milliseconds and a literal Z; epoch 0 gives
            // "1970-01-01T00:00:00.000Z". Locale.US keeps the digits ASCII whatever the device
            // locale is.
            formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public void encode(Object obj, Object context) throws IOException {
            String str = formatter.format((Date) obj);
            ((ValueEncoderContext) context).add(str);
        }
    }
}
