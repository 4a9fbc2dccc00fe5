package lifecyclehooks;

/** Stand-in: the generated activity-component contract (Hilt's ActivityComponent, and the entry point Hilt's view-model factory reads). */
public interface ViewModelLifecycleHook extends dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
