package retainedhooks;

/** Stand-in: the generated activity-retained-component contract (Hilt's ActivityRetainedComponent). */
public interface ActivityRetainedComponentHook extends dagger.hilt.android.components.ActivityRetainedComponent {
}
