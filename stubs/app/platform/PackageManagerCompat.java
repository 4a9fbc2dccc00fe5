package app.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in: GMS common.wrappers.PackageManagerWrapper (hands on to the context's PackageManager). */
public class PackageManagerCompat {
    protected final Context context;

    public PackageManagerCompat(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
