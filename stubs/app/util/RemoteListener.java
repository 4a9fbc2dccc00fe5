/** Stand-in: an obfuscated library binder listener (a remote callback that may throw RemoteException). */
package app.util;

import android.os.RemoteException;

public interface RemoteListener {
    void onResult(Object result) throws RemoteException;
}
