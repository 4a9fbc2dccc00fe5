package app.platform;

import android.content.Context;

/** Stand-in: GMS common.wrappers.Wrappers.packageManager. */
public final class PackageManagers {
    private PackageManagers() {
    }

    public static PackageManagerCompat getPackageManager(Context context) {
        return new PackageManagerCompat(context);
    }
}
