package app.measurement;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in: the measurement library's client of the remote measurement service (its connection and the
 * calls queued on it). The connection handling is the library's own: the operations are abstract.
 */
public abstract class UserPropertyManager extends Initializable {
    /** The connected service, or null. */
    public IMeasurementService service;

    protected UserPropertyManager(AppContext context) {
        super(context);
    }

    public abstract void checkBackgroundThread();

    public abstract AppInfo getAppInfo(boolean withAppInstanceId);

    public abstract void runOnBackground(Runnable task);

    /** Called after a successful call on the service. */
    public abstract void onServiceUsed();

    public abstract void sendToService(IMeasurementService service, AbstractSafeParcelable data, AppInfo appInfo);

    public abstract void flush();
}
