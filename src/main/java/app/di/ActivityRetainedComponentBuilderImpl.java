/*
 * Builds the activity-retained component from the app component. The builder keeps no state
 * besides appImpl, and each build call returns a new ActivityRetainedImpl over that same app
 * component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final AppComponent appImpl;

    public ActivityRetainedComponentBuilderImpl(AppComponent appImpl) {
        this.appImpl = appImpl;
    }

    /**
     * Returns this, so calls can be chained before build.
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedImpl(appImpl);
    }
}
