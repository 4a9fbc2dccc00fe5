/*
 * Runnable that asks the connected measurement service for user properties and publishes the list
 * through a shared AtomicReference. It then notifies one thread waiting on that reference. If the
 * service is missing or the remote call throws RemoteException, it logs the failure and publishes
 * an empty list instead.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    public final UserPropertyManager owner;

    public final AtomicReference result;

    public final String packageName;

    public final String name;

    public final AppInfo request;

    public final boolean includeInternal;

    @Override
    public final void run() {
        // The whole fetch runs while holding the result's monitor, which the notify in finally
        // requires; the waiter can only resume after this block exits.
        synchronized (result) {
            try {
                IMeasurementService service = owner.service;
                if (service == null) {
                    ((AppContext) owner.host).log().error.logTriple(
                            "(legacy) Failed to get user properties; not connected to service",
                            null, packageName, name);
                    result.set(Collections.emptyList());
                    // Returning here still passes through finally, so the waiter is notified.
                    return;
                }
                List list;
                if (TextUtils.isEmpty(null)) {
                    // request must be non-null. A null throws from Preconditions, which the
                    // RemoteException handler does not catch, although finally still notifies.
                    Preconditions.checkNotNull(request);
                    list = service.getUserProperties(packageName, name, includeInternal,
                            request);
                } else {
                    list = service.getUserPropertiesByName(null, packageName, name,
                            includeInternal);
                }
                result.set(list);
                // Called only after a successful call to the service has stored its list.
                this.owner.onServiceUsed();
            } catch (RemoteException e) {
                ((AppContext) owner.host).log().error.logTriple(
                        "(legacy) Failed to get user properties; remote exception",
                        null, packageName, e);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }

    public UserPropertiesFetcher(UserPropertyManager owner, AtomicReference result, String packageName, String name, AppInfo request, boolean includeInternal) {
        this.owner = owner;
        this.result = result;
        this.packageName = packageName;
        this.name = name;
        this.request = request;
        this.includeInternal = includeInternal;
    }
}
