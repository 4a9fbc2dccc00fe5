package app.di;

import androidx.lifecycle.SavedStateHandle;

import builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Left null by the constructor, which sets only the app and retained components.
     */
    public SavedStateHandle savedStateHandle;

    public final AppComponent appImpl;
    public final ActivityRetainedImpl activityRetainedImpl;


    public ViewModelComponentBuilderImpl(AppComponent appImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.appImpl = appImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
