package remote;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in: the measurement library's remote receiver of a result bundle. */
public interface ResultCallback {
    void send(Bundle result) throws RemoteException;
}
