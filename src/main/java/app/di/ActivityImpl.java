/*
 * Activity-level component that fills the injected fields of the two activities and hands out
 * builders for fragment and view model components. Every builder it creates gets the same app and
 * retained components, so objects made below an activity share that pair. getViewModelKeys lists
 * the seven view model class names that ViewModelCImpl.getHiltViewModelMap uses as its keys, and
 * getInternalFactoryFactory pairs those keys with a fresh view model builder.
 */
package app.di;

import android.app.Activity;

import app.navigation.OpenSettingsAction;
import app.preferences.UserPreferences;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import factories.ViewModelFactories;

import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity;
import com.dalrarel.makeitbig.presentation.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityImpl extends ActivityComponentBase {
    public final AppComponent appImpl;
    public final ActivityRetainedImpl activityRetainedImpl;
    /**
     * Self reference handed to fragment builders so that fragment components can reach back to
     * this activity component.
     */
    public final ActivityImpl activityImpl = this;
    public final Activity activity;

    public ActivityImpl(AppComponent appImpl, ActivityRetainedImpl activityRetainedImpl, Activity activity) {
        this.appImpl = appImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activity = activity;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(appImpl, activityRetainedImpl, activityImpl);
    }

    @Override
    public void injectExpandedActivity(ExpandedActivity activity) {
        activity.tracker = AppComponent.provideLogger(appImpl);
        // A new UserPreferences wraps the app's settings store on every injection.
        activity.increaseTimesOpenedCountUseCase = new UserPreferences(appImpl.settingsStoreProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity instance) {
        instance.logger = appImpl.loggerProvider.get();

        instance.settings = AppComponent.provideLogger(appImpl);

        // Built from the activity this component was created for, not from the instance passed in.
        instance.openSettingsAction = new OpenSettingsAction(activity);

        instance.buildConfigInfoProvider = appImpl.appInfoProvider.get();
    }

    @Override
    public ViewModelFactories.InternalFactoryFactory getInternalFactoryFactory() {
        // Each call makes a new view model builder, so view model components from separate calls
        // do not share providers.
        return new ViewModelFactories.InternalFactoryFactory(
                getViewModelKeys(),
                new ViewModelComponentBuilderImpl(appImpl, activityRetainedImpl));
    }

    @Override
    public void release() {
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(appImpl, activityRetainedImpl);
    }

    // 以 ViewModel 的完整类名作为键
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Repeated names collapse into one key.
        ArrayList<String> keys = new ArrayList<>(7);
        // These seven names match the seven keys in ViewModelCImpl.getHiltViewModelMap one for
        // one; adding a view model means adding its name in both places.
        keys.add("com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivityViewModelImpl");
        keys.add("com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl");
        keys.add("com.dalrarel.makeitbig.presentation.MainActivityViewModel");
        keys.add("com.dalrarel.makeitbig.presentation.MainScreenViewModelImpl");
        keys.add("com.dalrarel.makeitbig.presentation.settings.SettingsFragmentViewModel");
        keys.add("com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl");
        keys.add("com.dalrarel.makeitbig.feature_themes.presentation.ThemesViewModelImpl");
        // Hilt looks the view models up by class; callers get a read-only map.
        return ViewModelFactories.byClass(keys);
    }
}
