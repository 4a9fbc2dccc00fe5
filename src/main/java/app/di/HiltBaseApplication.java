/*
 * Application base that creates the app component on demand and injects the application once. The
 * component manager calls the supplier to make an AppComponent over an application context module
 * for this application. get() returns the component the manager holds, so every caller sees the
 * same one.
 */
package app.di;

import android.app.Application;

import com.dalrarel.makeitbig.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class HiltBaseApplication extends Application implements ComponentProvider {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return new AppComponent(new ApplicationContextModule(HiltBaseApplication.this));
                        }
                    }
            );

    @Override
    public final Object get() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // 仅在第一次 onCreate 时注入
        if (!injected) {
            injected = true;
            // Injection runs before super.onCreate(), and the cast to BaseApplication below throws
            // if the running application is not one.
            BaseApplicationInjector injector = (BaseApplicationInjector) componentManager.generatedComponent();
            BaseApplication application = (BaseApplication) this;
            injector.injectBaseApplication();
        }
        super.onCreate();
    }
}
