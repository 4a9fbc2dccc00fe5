/*
 * Decides whether the installed Play Store package is recent enough for the Install Referrer flow
 * by comparing its version code against a fixed minimum. Any failure, including a missing package
 * manager or package, is logged and reported as incompatible.
 */
package app.measurement;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PlayStoreVersionChecker {
    public final AppContext service;

    public PlayStoreVersionChecker(MeasurementRuntime runtime) {
        this.service = runtime.appContext;
    }

    public final boolean hasCompatiblePlayStore() {
        boolean compatible = false;
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(this.service.context);
            if (packageManager == null) {
                this.service.getLogger().installLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            } else if (packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                compatible = true;
            }
            return compatible;
        } catch (Exception e) {
            this.service.getLogger().installLog.logValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
