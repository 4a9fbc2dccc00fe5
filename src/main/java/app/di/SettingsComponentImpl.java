/*
 * Fragment-level component that injects the settings fragment from app-level providers and builds
 * view model factories through its parent activity component.
 */
package app.di;

import com.dalrarel.makeitbig.presentation.settings.SettingsActivity;
import factories.ViewModelFactories;

public final class SettingsComponentImpl extends SettingsComponentBase {
    public final AppComponent appImpl;
    public final ActivityImpl activityImpl;

    public SettingsComponentImpl(AppComponent appImpl, ActivityImpl activityImpl) {
        this.appImpl = appImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public void injectSettingsFragment(SettingsActivity.SettingsFragment injectInstance) {
        injectInstance.tracker = AppComponent.provideLogger(appImpl);
        injectInstance.settingsStore = appImpl.settingsStoreProvider.get();
    }

    @Override
    public ViewModelFactories.InternalFactoryFactory getInternalFactoryFactory() {
        // Uses the activity's key list and the activity's app and retained components, so fragment
        // view models come from the same set as the activity's; each call makes a new builder.
        return new ViewModelFactories.InternalFactoryFactory(
                activityImpl.getViewModelKeys(),
                new ViewModelComponentBuilderImpl(activityImpl.appImpl, activityImpl.activityRetainedImpl));
    }
}
