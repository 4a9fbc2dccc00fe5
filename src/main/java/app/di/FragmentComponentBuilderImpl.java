/*
 * Builds the fragment-level component from the app, retained and activity components plus a
 * fragment; build() yields a SettingsComponentImpl, which receives only the app and activity
 * components.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;

    public final AppComponent appImpl;
    public final ActivityRetainedImpl activityRetainedImpl;
    public final ActivityImpl activityImpl;

    public FragmentComponentBuilderImpl(AppComponent appImpl, ActivityRetainedImpl activityRetainedImpl, ActivityImpl activityImpl) {
        this.appImpl = appImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // Null is rejected here with a NullPointerException rather than later in build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public SettingsComponentImpl build() {
        // Throws an IllegalStateException if fragment() was never called, so a fragment must be
        // supplied before building.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new SettingsComponentImpl(appImpl, activityImpl);
    }
}
