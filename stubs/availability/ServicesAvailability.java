package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in: GMS GoogleApiAvailabilityLight.isGooglePlayServicesAvailable: 0 (SUCCESS) when Google Play
 * services is installed at the given version or newer, 1 (SERVICE_MISSING), 2 (VERSION_UPDATE_REQUIRED).
 */
public final class ServicesAvailability {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();

    private ServicesAvailability() {
    }

    public int getAvailabilityCode(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // Unlike GMS, there is no signature or enabled check, so a disabled package still gives 0.
        return info.versionCode < minVersion ? 2 : 0;
    }
}
