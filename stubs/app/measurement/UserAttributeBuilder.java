package app.measurement;

/** Stand-in: the measurement library's user attribute value (origin, name, time, value). */
public class UserAttributeBuilder {
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public UserAttributeBuilder(String origin, String name, long timestamp, Object value) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
