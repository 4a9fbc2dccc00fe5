package app.di;

import app.util2.GeneratedMarker;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import retainedhooks.ActivityRetainedComponentHook;

/**
 * ActivityRetainedImpl extends this to supply the activity component builder and the retained
 * lifecycle.
 */
public abstract class FragmentComponentBase implements ActivityRetainedComponentHook,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
        GeneratedMarker {
}
