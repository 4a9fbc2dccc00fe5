/*
 * Abstract activity-level component type that bundles the activity injector, the Hilt activity
 * component, the view model factory entry points, the component listener and the fragment builder
 * entry point; ActivityImpl supplies their implementations.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import factories.ComponentListener;
import factories.ViewModelFactories;
import injection.ActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

public abstract class ActivityComponentBase implements
        ActivityInjector,
        ActivityComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        ViewModelFactories.ActivityEntryPoint,
        ComponentListener,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {

}
