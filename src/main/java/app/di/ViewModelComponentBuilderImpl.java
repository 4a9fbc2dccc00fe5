/*
 * Builder for view-model-level components. It carries the app and retained components from its
 * creator and accepts the saved state handle and lifecycle that Hilt supplies. build() wraps a new
 * ViewModelCImpl through ViewModelMapFactory.component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import factories.ViewModelMapFactory;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public final AppComponent appImpl;
    public final ActivityRetainedImpl activityRetainedImpl;


    public ViewModelComponentBuilderImpl(AppComponent appImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.appImpl = appImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // Returns the builder for chaining without keeping the lifecycle.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each build makes a new ViewModelCImpl, so providers are never shared between built
        // components.
        return ViewModelMapFactory.component(new ViewModelCImpl(appImpl, activityRetainedImpl));
    }
}
