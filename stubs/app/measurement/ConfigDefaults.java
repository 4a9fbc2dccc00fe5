package app.measurement;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the measurement library's table of flag default values (by flag name). */
public final class ConfigDefaults {
    public final Map<String, Object> values = new HashMap<>();
}
