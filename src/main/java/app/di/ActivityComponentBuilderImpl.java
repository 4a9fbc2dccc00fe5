package app.di;

import android.app.Activity;
import builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    /**
     * Left null by the constructor, which sets only the two parent components.
     */
    public Activity activity;

    public final AppComponent appImpl;
    public final ActivityRetainedImpl activityRetainedImpl;

    public ActivityComponentBuilderImpl(AppComponent appImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.appImpl = appImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
