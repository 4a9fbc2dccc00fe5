package app.measurement;

import java.util.List;

/**
 * Stand-in: the measurement service implementation behind MeasurementServiceStub. Its work is the
 * library's own: the operations are abstract.
 */
public abstract class ServiceComponent extends MeasurementServiceStub {
    public final MeasurementCore core;
    public final AppComponents components;

    protected ServiceComponent(MeasurementCore core, AppComponents components) {
        this.core = core;
        this.components = components;
    }

    /** Checks the caller's app info (non-null, a known app). */
    public abstract void checkAppInfo(AppInfo appInfo);

    /** Queues a task on the worker. */
    public abstract void submit(Runnable task);

    public abstract void markScoped(String appId, boolean scoped);

    @Override
    public abstract List<UserAttributeParcel> getUserProperties(String origin, String name, boolean includeInternal, AppInfo appInfo);

    @Override
    public abstract List<UserAttributeParcel> getUserPropertiesByName(String appId, String origin, String name, boolean includeInternal);

    // The queued tasks' work.
    public abstract void logEventNow(EventParcel event, AppInfo appInfo);

    public abstract void logEventForApp(EventParcel event, String appId);

    public abstract void setUserPropertyNow(UserAttributeParcel attribute, AppInfo appInfo);

    public abstract void setConditionalUserPropertyNow(ConditionalUserProperty property, int kind);

    public abstract void runAppTask(int kind, AppInfo appInfo);
}
