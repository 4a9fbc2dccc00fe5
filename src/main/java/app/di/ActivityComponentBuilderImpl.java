/*
 * Builder for activity components: it carries the app and retained components, takes an activity
 * through activity(), and build() combines the three into an ActivityImpl.
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;

    public final AppComponent appImpl;
    public final ActivityRetainedImpl activityRetainedImpl;

    public ActivityComponentBuilderImpl(AppComponent appImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.appImpl = appImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityImpl(appImpl, activityRetainedImpl, activity);
    }
}
