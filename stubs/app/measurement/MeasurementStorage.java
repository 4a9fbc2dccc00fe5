package app.measurement;

/** Stand-in: the measurement library's persisted state (the values called here). */
public final class MeasurementStorage {
    public final EngagementLog engagementLog;

    public MeasurementStorage(EngagementLog engagementLog) {
        this.engagementLog = engagementLog;
    }
}
