/*
 * Publishes whether the device is connected, as a single shared LiveData that listens for
 * connectivity broadcasts only while it has active observers. The application static must be set
 * before the first observer becomes active. onActive registers one NetworkChangeReceiver, which
 * posts values back into INSTANCE. onInactive unregisters that receiver and clears the static, so
 * the next activation registers a fresh one.
 */
package app.network;

import android.app.Application;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityLiveData extends MutableLiveData<Boolean> {
    public static Application application;
    public static NetworkChangeReceiver receiver;
    public static final ConnectivityLiveData INSTANCE = new ConnectivityLiveData();

    @Override // androidx.lifecycle.LiveData
    public void onActive() {
        // The null check stops a repeated onActive from registering a second receiver.
        if (receiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
            intentFilter.addAction(CONNECTIVITY_ACTION);
            NetworkChangeReceiver receiver = ConnectivityLiveData.receiver = new NetworkChangeReceiver();
            Application application = ConnectivityLiveData.application;
            if (application != null) {
                application.registerReceiver(receiver, intentFilter);
            } else {
                // Reached only when application was never assigned. The call throws, so the
                // trailing throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        }
    }

    @Override // androidx.lifecycle.LiveData
    public void onInactive() {
        NetworkChangeReceiver receiver = ConnectivityLiveData.receiver;
        if (receiver != null) {
            Application application = ConnectivityLiveData.application;
            if (application != null) {
                application.unregisterReceiver(receiver);
                // Cleared only after a successful unregister, so onActive sees null and registers
                // again next time.
                ConnectivityLiveData.receiver = null;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }
}
