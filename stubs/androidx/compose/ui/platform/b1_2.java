package androidx.compose.ui.platform;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Dagger's MapBuilder (newMapBuilder(size), put, build) under its obfuscated name; z is the map. */
public final class b1_2 {
    public final Map<Object, Object> z;

    public b1_2(int expectedSize, int unused) {
        this.z = new LinkedHashMap<>(expectedSize);
    }

    public b1_2 x(Object key, Object value) {
        z.put(key, value);
        return this;
    }
}
