/** Stand-in: Kotlin's EmptyMap object (its INSTANCE, the empty map emptyMap() gives; the real class is not public). */
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
