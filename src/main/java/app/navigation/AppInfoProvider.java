/*
 * Supplies fixed build details, returning a new BuildInfo built from constant strings on every get
 * call.
 */
package app.navigation;

import app.buildinfo.BuildConfigInfoProvider;
import app.buildinfo.BuildInfo;

public final class AppInfoProvider implements BuildConfigInfoProvider {
    @Override
    public final BuildInfo get() {
        return new BuildInfo("43", "2.6.4", "com.example.app");
    }
}
