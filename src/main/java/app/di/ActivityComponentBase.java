package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import factories.ComponentListener;
import factories.ViewModelFactories;
import injection.ActivityInjector;
import lifecyclehooks.ViewModelLifecycleHook;

/**
 * Activity-level contract that injects activities, supplies ViewModel factories and builds
 * fragment components; ActivityImpl implements it.
 */
public abstract class ActivityComponentBase implements
        ActivityInjector,
        ViewModelLifecycleHook,
        ViewModelFactories.ActivityEntryPoint,
        ComponentListener,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {

}
