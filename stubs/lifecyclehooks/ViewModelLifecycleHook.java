package lifecyclehooks;

/** Stand-in: the generated activity-component contract (Hilt's ActivityComponent). */
public interface ViewModelLifecycleHook extends dagger.hilt.android.components.ActivityComponent {
}
