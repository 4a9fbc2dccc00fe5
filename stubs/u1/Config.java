/** Stand-in: Compose's SemanticsConfiguration as the obfuscated layer sees it: its props map (y), read from the real one, with CollectionInfo and CollectionItemInfo values as their stand-ins b_2 and c_2. */
package u1;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Config {
    public final Map<SemanticsPropertyKey<?>, Object> y = new LinkedHashMap<>();

    /**
     * Copies the entries once: unlike Compose's live props map, y misses later changes to the real
     * configuration.
     */
    public Config(SemanticsConfiguration real) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            Object value = entry.getValue();
            if (value instanceof CollectionInfo) {
                value = new b_2((CollectionInfo) value);
            } else if (value instanceof CollectionItemInfo) {
                value = new c_2((CollectionItemInfo) value);
            }
            y.put(entry.getKey(), value);
        }
    }

    /** contains(key) (g). */
    public boolean g(SemanticsPropertyKey<?> key) {
        return y.containsKey(key);
    }
}
