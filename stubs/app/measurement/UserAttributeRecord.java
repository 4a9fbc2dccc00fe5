package app.measurement;

/** Stand-in: the measurement library's stored user attribute (an attribute value plus its app). */
public class UserAttributeRecord extends UserAttributeBuilder {
    public final String appId;

    public UserAttributeRecord(String appId, String origin, String name, long timestamp, Object value) {
        super(origin, name, timestamp, value);
        this.appId = appId;
    }
}
