package app.measurement;

/** Stand-in: the measurement library's source of the app's measurement id. */
public interface IdProvider {
    String getAppId();
}
