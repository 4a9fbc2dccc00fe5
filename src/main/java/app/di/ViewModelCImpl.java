/*
 * View-model-level component that builds each of the seven view models on demand. initialize()
 * gives every view model its own SwitchingProvider with a fixed index, and getHiltViewModelMap
 * keys those providers by class name. A provider's get() switches on its index to construct the
 * matching view model from app-level providers. A fresh ViewModelCImpl comes from each
 * ViewModelComponentBuilderImpl.build(), and the providers keep this instance so that shared
 * helpers such as createUseCases can reach the app component.
 */
package app.di;

import dagger.internal.MapBuilder;
import androidx.lifecycle.ViewModel;

import app.billing.ExpandedFormatter;
import app.billing.GetSkuDetailsUseCase;
import app.billing.ShouldShowAdsUseCase;
import app.preferences.AppPreferences;
import app.preferences.DevicePreferences;
import app.preferences.SessionPreferences;
import localization.GetLocalizedTextUseCase;
import preferences.PreferencesHolder;
import javax.inject.Provider;
import repository.MainRepository;
import usecase.ActivityUseCases;
import usecase.DoesUserWantToSeeHintsUseCase;
import usecase.ExpandedStateUseCase;
import usecase.ExpandedThemeUseCase;
import usecase.ExpandedUseCase;
import app.history.usecase.HistoryUseCase;
import usecase.MigrationUseCase;
import usecase.SetCurrentThemeUseCase;

import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl;
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivityViewModelImpl;
import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl;
import com.dalrarel.makeitbig.feature_themes.presentation.ThemesViewModelImpl;
import com.dalrarel.makeitbig.presentation.MainActivityViewModel;
import com.dalrarel.makeitbig.presentation.MainScreenViewModelImpl;
import com.dalrarel.makeitbig.presentation.settings.SettingsFragmentViewModel;

import java.util.Map;

public final class ViewModelCImpl extends ViewModelComponentBase {
    public final AppComponent appImpl;

    /**
     * All seven fields are set by initialize() during construction, so getHiltViewModelMap always
     * finds them filled.
     */
    public SwitchingProvider<ExpandedActivityViewModelImpl> expandedActivityViewModelProvider;
    public SwitchingProvider<HistoryViewModelImpl> historyViewModelProvider;
    public SwitchingProvider<MainActivityViewModel> mainActivityViewModelProvider;
    public SwitchingProvider<MainScreenViewModelImpl> mainScreenViewModelProvider;
    public SwitchingProvider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;
    public SwitchingProvider<SharedViewModelImpl> sharedViewModelProvider;
    public SwitchingProvider<ThemesViewModelImpl> themesViewModelProvider;

    public ViewModelCImpl(
            AppComponent appImpl,
            ActivityRetainedImpl activityRetainedImpl) {
        this.appImpl = appImpl;

        // appImpl has to be set first, since initialize() hands it to every provider.
        initialize();
    }


    // 每个 ViewModel 一个按序号分派的 provider
    private void initialize() {
        // The index is the only thing that tells the providers apart: the case with the same
        // number in SwitchingProvider.get() builds that view model, so index 0 builds
        // ExpandedActivityViewModelImpl.
        this.expandedActivityViewModelProvider = new SwitchingProvider<>(appImpl, this, 0);

        this.historyViewModelProvider = new SwitchingProvider<>(appImpl, this, 1);

        this.mainActivityViewModelProvider = new SwitchingProvider<>(appImpl, this, 2);

        this.mainScreenViewModelProvider = new SwitchingProvider<>(appImpl, this, 3);

        this.settingsFragmentViewModelProvider = new SwitchingProvider<>(appImpl, this, 4);

        this.sharedViewModelProvider = new SwitchingProvider<>(appImpl, this, 5);

        this.themesViewModelProvider = new SwitchingProvider<>(appImpl, this, 6);

    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Each value is a provider, not a view model, so nothing is constructed until a caller
        // asks a provider for its instance.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put("com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivityViewModelImpl", expandedActivityViewModelProvider);
        mapBuilder.put("com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl", historyViewModelProvider);
        mapBuilder.put("com.dalrarel.makeitbig.presentation.MainActivityViewModel", mainActivityViewModelProvider);
        mapBuilder.put("com.dalrarel.makeitbig.presentation.MainScreenViewModelImpl", mainScreenViewModelProvider);
        mapBuilder.put("com.dalrarel.makeitbig.presentation.settings.SettingsFragmentViewModel", settingsFragmentViewModelProvider);
        mapBuilder.put("com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl", sharedViewModelProvider);
        mapBuilder.put("com.dalrarel.makeitbig.feature_themes.presentation.ThemesViewModelImpl", themesViewModelProvider);
        return mapBuilder.build();
    }

    /**
     * Builds a new ActivityUseCases from the settings store and IO scope providers on each call;
     * cases 0 and 2 each call it, so those two view models never share one instance.
     */
    public static ActivityUseCases createUseCases(ViewModelCImpl viewModelImpl) {
        return new ActivityUseCases(viewModelImpl.appImpl.settingsStoreProvider.get(), viewModelImpl.appImpl.ioScopeProvider.get());
    }

    /**
     * The type parameter only types the fields; the unchecked casts in get() hold because
     * initialize() pairs each index with the field whose type matches that case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appImpl;
        public final ViewModelCImpl viewModelImpl;

        /**
         * Fixed at construction; it selects which branch of get() runs.
         */
        public final int providerIndex;

        public SwitchingProvider(AppComponent appImpl, ViewModelCImpl viewModelImpl, int providerIndex) {
            this.appImpl = appImpl;
            this.viewModelImpl = viewModelImpl;
            this.providerIndex = providerIndex;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (providerIndex) {
                case 0: // ExpandedActivityViewModelImpl
                    return (T) new ExpandedActivityViewModelImpl(
                            new ExpandedUseCase(appImpl.settingsStoreProvider.get()),
                            new ExpandedStateUseCase(appImpl.settingsStoreProvider.get()),
                            ViewModelCImpl.createUseCases(viewModelImpl),
                            new ExpandedThemeUseCase(appImpl.settingsStoreProvider.get())
                    );

                case 1: // HistoryViewModelImpl
                    // Passes the settings store both directly and wrapped in a HistoryUseCase,
                    // next to the history repository.
                    return (T) new HistoryViewModelImpl(
                            appImpl.settingsStoreProvider.get(),
                            appImpl.historyRepositoryProvider.get(),
                            new HistoryUseCase(appImpl.settingsStoreProvider.get())
                    );

                case 2: // MainActivityViewModel
                    // The eleven arguments draw on six wrappers over the settings store, three
                    // over the billing repository (one also given the logger), the app info and a
                    // fresh ActivityUseCases.
                    return (T) new MainActivityViewModel(
                            new MainRepository(appImpl.settingsStoreProvider.get()),
                            new MigrationUseCase(appImpl.settingsStoreProvider.get()),
                            appImpl.appInfoProvider.get(),
                            new ShouldShowAdsUseCase(appImpl.billingRepositoryProvider.get(), appImpl.loggerProvider.get()),
                            new ExpandedFormatter(appImpl.billingRepositoryProvider.get()),
                            new GetSkuDetailsUseCase(appImpl.billingRepositoryProvider.get()),
                            new DevicePreferences(appImpl.settingsStoreProvider.get()),
                            new AppPreferences(appImpl.settingsStoreProvider.get()),
                            new SessionPreferences(appImpl.settingsStoreProvider.get()),
                            new DoesUserWantToSeeHintsUseCase(appImpl.settingsStoreProvider.get()),
                            ViewModelCImpl.createUseCases(viewModelImpl)
                    );

                case 3: // MainScreenViewModelImpl
                    // Takes the settings store twice, once bare and once inside a
                    // PreferencesHolder.
                    return (T) new MainScreenViewModelImpl(
                            appImpl.settingsStoreProvider.get(),
                            new PreferencesHolder(appImpl.settingsStoreProvider.get()),
                            appImpl.appInfoProvider.get()
                    );

                case 4: // SettingsFragmentViewModel
                    // Cases 4 and 5 need only the settings store.
                    return (T) new SettingsFragmentViewModel(appImpl.settingsStoreProvider.get());

                case 5: // SharedViewModelImpl
                    return (T) new SharedViewModelImpl(appImpl.settingsStoreProvider.get());

                case 6: // ThemesViewModelImpl
                    // GetLocalizedTextUseCase is the only argument built without any provider.
                    return (T) new ThemesViewModelImpl(
                            appImpl.themeManagerProvider.get(),
                            new SetCurrentThemeUseCase(appImpl.settingsStoreProvider.get()),
                            appImpl.connectionMonitorProvider.get(),
                            new GetLocalizedTextUseCase()
                    );

                default:
                    // Reached only for an index outside 0 to 6; the error carries that index.
                    throw new AssertionError(providerIndex);
            }
        }
    }
}
