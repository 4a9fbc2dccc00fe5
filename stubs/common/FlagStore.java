/** Stand-in: an obfuscated ads-library flag store; its reader returns a set value or the flag's default. */
package common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Reader reader;

    private FlagStore() {
        Map<String, String> values = new ConcurrentHashMap<>();
        reader = flag -> {
            String value = values.get(flag.key);
            return value != null ? value : flag.defaultValue;
        };
    }

    public interface Reader {
        String read(Flag flag);
    }
}
