package app.measurement;

/** Stand-in: the measurement library's install-referrer component (the context it runs in). */
public class MeasurementRuntime {
    public final AppContext appContext;

    public MeasurementRuntime(AppContext appContext) {
        this.appContext = appContext;
    }
}
