/*
 * Base activity that wires up Hilt injection. It registers a context-available listener that
 * injects once, exposes the lazily built activity component through get(), and sends default
 * ViewModel creation through Hilt's activity factory.
 */
package app.presentation.screens;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivityBase extends AppCompatActivity implements ComponentProvider {

    /**
     * volatile makes the double-checked read in get() see a fully built manager that another
     * thread may have just written.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * MainActivityInjectCallback reads and sets this flag, so injection happens at most once per
     * activity instance.
     */
    public boolean injected = false;

    public InjectableActivityBase() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available during creation.
        addOnContextAvailableListener(new MainActivityInjectCallback(this));
    }

    @Override
    public final Object get() {
        // lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the framework's default factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
