/*
 * Abstract app-level component type: it injects the application, carries the app hooks and exposes
 * the entry point for building retained components.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import apphooks.AppComponentHooks;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public abstract class AppComponentBase implements BaseApplicationInjector,
        AppComponentHooks,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent
{}
