/*
 * Gives the expanded screen its Hilt activity component on demand and injects its fields once. The
 * listener added in the constructor calls inject. inject fetches the component through get and
 * hands the activity to ActivityInjector. get creates the ActivityComponentManager at most once
 * under componentLock. View models are also built through the Hilt activity factory.
 */
package app.expanded;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentProvider;

import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injection.ActivityInjector;

/**
 * Base of the expanded screen. Like InjectableActivityBase, it builds its activity component
 * lazily and injects the activity's fields once its context is available.
 */
public abstract class ExpandedBaseActivity extends AppCompatActivity implements ComponentProvider {

    /**
     * Volatile, so a thread that sees it non-null also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the creation of componentManager in get.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ExpandedBaseActivity() {
        // Registered in the constructor, so the fields are set during onCreate, before the
        // subclass reads them.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * The casts assume that the component implements ActivityInjector and that this activity is an
     * ExpandedActivity; otherwise a ClassCastException is thrown.
     */
    protected void inject() {
        // inject only once
        if (!this.injected) {
            // The flag is set before the injection call, so a repeated inject does nothing, even
            // if that call threw.
            this.injected = true;
            ((ActivityInjector) get()).injectExpandedActivity((ExpandedActivity) this);
        }
    }

    @Override
    public final Object get() {
        // Only one thread creates the manager; the second null check stops a second instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // The component comes from the manager on every call; get keeps only the manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with the Hilt activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
