package app.di;

import app.util2.GeneratedMarker;
import apphooks.ActivityRetainedHook;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Application-level contract that injects the application and builds activity-retained components.
 */
public abstract class ActivityRetainedComponentBase implements BaseApplicationInjector,
        ActivityRetainedHook,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        GeneratedMarker
{}
