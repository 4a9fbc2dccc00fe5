package app.measurement;

/** Stand-in: the measurement library's upload core (its database and utils). */
public class MeasurementCore {
    public MeasurementDatabase database;
    public MeasurementUtils utils;

    public static void requireInitialized(Initializable component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
