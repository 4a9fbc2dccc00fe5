/*
 * Turns values into JSON text on a Writer through Android's JsonWriter. encodeValue chooses the
 * output form by runtime type. Numbers, byte arrays, other arrays, collections and string-keyed
 * maps are handled directly. Other types go to a registered object encoder (wrapped in a JSON
 * object), then a registered value encoder, then enum names, and last the fallback encoder. Object
 * encoders call back into the field add methods, which write a name and then recurse through
 * encodeField and encodeValue, so nesting follows the value graph. Every write that goes through
 * checkOpen needs the open flag to be true.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter implements encoding.ObjectEncoderContext, encoding.ValueEncoderContext {

    public final JsonWriter jsonWriter;
    public final Map<Class<?>, encoding.ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, encoding.ValueEncoder<?>> valueEncoders;
    public final encoding.ObjectEncoder<Object> fallbackEncoder;
    /**
     * When true, a field whose value is null is left out entirely, name included. When false, it
     * is written as name:null. Only encodeField looks at this flag, so null array or collection
     * elements still become JSON null.
     */
    public final boolean ignoreNullValues;
    /**
     * Set true in the constructor; checkOpen throws IllegalStateException whenever it is false.
     */
    public boolean open;

    public JsonValueWriter(Writer writer, Map<Class<?>, encoding.ObjectEncoder<?>> objectEncoders, Map<Class<?>, encoding.ValueEncoder<?>> valueEncoders, encoding.ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        open = true;
        jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final encoding.ObjectEncoderContext add(encoding.FieldDescriptor field, Object value) throws IOException {
        return encodeField(field.name, value);
    }

    @Override
    public final encoding.ObjectEncoderContext add(encoding.FieldDescriptor field, int i) throws IOException {
        String name = field.name;
        checkOpen();
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final encoding.ObjectEncoderContext add(encoding.FieldDescriptor field, long l) throws IOException {
        String name = field.name;
        checkOpen();
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(l);
        return this;
    }

    /**
     * The name has to be written before the value because JsonWriter expects name/value pairs
     * inside an object. For example, with ignoreNullValues true, field "a" with a null value
     * writes nothing at all, not "a":null.
     */
    public final JsonValueWriter encodeField(String name, Object obj) throws IOException {
        if (ignoreNullValues) {
            if (obj != null) {
                checkOpen();
                jsonWriter.name(name);
                return encodeValue(obj);
            } else {
                return this;
            }
        }
        checkOpen();
        jsonWriter.name(name);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else {
            return encodeValue(obj);
        }
    }

    /**
     * The order of checks matters. Number comes before arrays, and arrays come before Collection
     * and Map. Both encoder maps are looked up by exact getClass(), so a registration for a parent
     * class does not match a subclass. Enums are tried only after both maps miss.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than a JSON array. Flag 2 is NO_WRAP,
            // so the string has no line breaks; for example, bytes {1,2,3} give "AQID".
            if (obj instanceof byte[]) {
                byte bytes[] = (byte[]) obj;
                checkOpen();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
            } else {
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    int ints[] = (int[]) obj;
                    int length = ints.length;
                    int index = 0;
                    while (index < length) {
                        int i = ints[index];
                        jsonWriter.value(i);
                        index++;
                    }
                } else if (obj instanceof long[]) {
                    long longs[] = (long[]) obj;
                    int length = longs.length;
                    int index = 0;
                    while (index < length) {
                        long l = longs[index];
                        checkOpen();
                        jsonWriter.value(l);
                        index++;
                    }
                } else if (obj instanceof double[]) {
                    double doubles[] = (double[]) obj;
                    int length = doubles.length;
                    int index = 0;
                    while (index < length) {
                        double d = doubles[index];
                        jsonWriter.value(d);
                        index++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean booleans[] = (boolean[]) obj;
                    int length = booleans.length;
                    int index = 0;
                    while (index < length) {
                        boolean flag = booleans[index];
                        jsonWriter.value(flag);
                        index++;
                    }
                } else if (obj instanceof Number[]) {
                    Number numbers[] = (Number[]) obj;
                    int length = numbers.length;
                    int index = 0;
                    while (index < length) {
                        Number number = numbers[index];
                        encodeValue(number);
                        index++;
                    }
                } else {
                    Object objects[] = (Object[]) obj;
                    int length = objects.length;
                    int index = 0;
                    while (index < length) {
                        Object element = objects[index];
                        encodeValue(element);
                        index++;
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            // Elements are written in the collection's iteration order, and each is encoded
            // recursively.
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            java.util.Iterator iterator = collection.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                encodeValue(item);
            } while (true);
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            // Each entry becomes a field through encodeField, so ignoreNullValues also drops
            // entries with null values. A non-String key fails the cast and is rethrown as
            // EncodingException, naming the key and its class.
            Map map = (Map) obj;
            jsonWriter.beginObject();
            java.util.Iterator entryIterator = map.entrySet().iterator();
            while (entryIterator.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) entryIterator.next();
                Object key = entry.getKey();
                try {
                    encodeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new encoding.EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[] {
                        key, key.getClass()
                    }), e);
                }
            }
            jsonWriter.endObject();
        } else {
            // The writer opens and closes the JSON object itself, so an object encoder only adds
            // fields through this context.
            encoding.ObjectEncoder objectEncoder = (encoding.ObjectEncoder) objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
            } else {
                // A value encoder writes one bare value and no object wrapper; for example,
                // StringEncoder calls add(String).
                encoding.ValueEncoder valueEncoder = (encoding.ValueEncoder) valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    String s = ((Enum) obj).name();
                    checkOpen();
                    jsonWriter.value(s);
                } else {
                    // The fallback is wrapped in an object like other object encoders. With
                    // UnsupportedEncoder as the fallback, it throws before writing any field.
                    encoding.ObjectEncoder<Object> fallback = fallbackEncoder;
                    jsonWriter.beginObject();
                    fallback.encode(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    @Override
    public final encoding.ValueEncoderContext add(String s) throws IOException {
        checkOpen();
        jsonWriter.value(s);
        return this;
    }

    @Override
    public final encoding.ValueEncoderContext add(boolean flag) throws IOException {
        checkOpen();
        jsonWriter.value(flag);
        return this;
    }

    public final void checkOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        } else {
            return;
        }
    }
}
