package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import remote.ResultCallback;

/** Stand-in: the measurement library's component base (the context it belongs to). */
public class BaseComponent {
    public final AppContext host;
    public final AppContext context;

    public BaseComponent(AppContext context) {
        this.host = context;
        this.context = context;
    }

    /** Sends the bytes to the callback under "r"; a failed send is logged. */
    public void sendBundle(ResultCallback callback, byte[] data) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", data);
        try {
            callback.send(bundle);
        } catch (RemoteException e) {
            context.getLogger().error.logValue("Failed to send the bundle", e);
        }
    }
}
