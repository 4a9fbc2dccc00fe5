/*
 * Turns each connectivity broadcast into a true or false value posted to
 * ConnectivityLiveData.INSTANCE.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "_context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Bundle extras = intent.getExtras();
        NetworkInfo.State state = null;
        // A missing extras bundle or a missing networkInfo entry leaves state null.
        NetworkInfo networkInfo = extras != null ? (NetworkInfo) extras.getParcelable("networkInfo") : null;
        ConnectivityLiveData connectivityLiveData = ConnectivityLiveData.INSTANCE;
        if (networkInfo != null) {
            state = networkInfo.getState();
        }
        // Only the CONNECTED state yields true. A null state or any other state posts false, and
        // postValue queues the update for the main thread.
        connectivityLiveData.postValue(state == NetworkInfo.State.CONNECTED);
    }
}
