package app.flags;

import java.util.function.Supplier;

/**
 * Stand-in: the measurement library's flag class: a static holder supplying the flags object,
 * whose value() reads the flag (unset here: null).
 */
public final class ConfigFlags {
    public static final Supplier<ConfigFlags> holder = ConfigFlags::new;

    private Object value;

    public Object value() {
        return value;
    }
}
