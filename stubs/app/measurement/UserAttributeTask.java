package app.measurement;

/** Stand-in: the measurement service's queued task setting one user attribute for an app. */
public final class UserAttributeTask implements Runnable {
    public final ServiceComponent service;
    public final UserAttributeParcel attribute;
    public final AppInfo appInfo;

    public UserAttributeTask(ServiceComponent service, UserAttributeParcel attribute, AppInfo appInfo) {
        this.service = service;
        this.attribute = attribute;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        service.setUserPropertyNow(attribute, appInfo);
    }
}
