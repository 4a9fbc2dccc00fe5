/*
 * Builds the app-wide object graph by hand. Each binding is a SwitchingProvider keyed by an
 * integer id and wrapped by Dagger's DoubleCheck, so each object is created on its first get and
 * the same instance is returned after that. SwitchingProvider.get picks the construction branch by
 * id and fetches dependencies through the component's other provider fields, so requesting the
 * theme manager resolves id 8, then 9, then 10. The init block only assigns providers and creates
 * nothing, but every field must be set before any get runs. Child component builders receive this
 * same instance, so they share these scoped objects.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import app.connectivity.ConnectionMonitor
import app.history.HistoryRepository
import app.history.HistoryRepositoryImpl
import app.info.AppInfo
import app.navigation.AppInfoProvider
import app.settings.SettingsStore
import app.settings.SharedPrefsSettingsStore
import app.themes.ThemeManager
import app.themes.ThemeManagerImpl
import app.themes.remote.ThemesDataSource
import app.themes.remote.ThemesFirebaseDataSource
import app.util.Logger
import app.util.LoggerImpl
import billing.BillingDataSource
import billing.BillingRepositoryImpl
import builders.ServiceComponentBuilder
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.GsonBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tracking.FirebaseTracker

/**
 * appModule supplies the application Context used by the analytics, preferences, billing and
 * connectivity branches.
 */
class AppComponent(
    val appModule: ApplicationContextModule
) : AppComponentBase() {
    val self: AppComponent = this
    var analyticsProvider: Provider<FirebaseAnalytics>
    var sharedPreferencesProvider: Provider<SharedPreferences>
    /**
     * The raw SwitchingProvider builds a new object on every get; only the DoubleCheck wrapper in
     * the next field memoizes, so callers must go through the wrapped provider to share one
     * instance.
     */
    var settingsStoreSwitchingProvider: SwitchingProvider<SettingsStore>
    @JvmField var settingsStoreProvider: Provider<SettingsStore>
    var loggerSwitchingProvider: SwitchingProvider<Logger>
    @JvmField var loggerProvider: Provider<Logger>
    @JvmField var appInfoProvider: Provider<AppInfo>
    @JvmField var ioScopeProvider: Provider<CoroutineScope>
    var historyRepositorySwitchingProvider: SwitchingProvider<HistoryRepository>
    @JvmField var historyRepositoryProvider: Provider<HistoryRepository>
    var billingRepositorySwitchingProvider: SwitchingProvider<BillingDataSource>
    @JvmField var billingRepositoryProvider: Provider<BillingDataSource>
    var firebaseDatabaseProvider: Provider<FirebaseDatabase>
    var themesDataSourceSwitchingProvider: SwitchingProvider<ThemesDataSource>
    var themesDataSourceProvider: Provider<ThemesDataSource>
    var themeManagerSwitchingProvider: SwitchingProvider<ThemeManager>
    @JvmField var themeManagerProvider: Provider<ThemeManager>
    var mainScopeProvider: Provider<CoroutineScope>
    @JvmField var connectionMonitorProvider: Provider<ConnectionMonitor>

    init {
        // Assignment order need not follow dependencies: themeManagerProvider (id 8) reads
        // themesDataSourceProvider (id 9) only when get runs, and by then both fields are set.
        analyticsProvider = DoubleCheck.provider(SwitchingProvider<FirebaseAnalytics>(this, 0))
        sharedPreferencesProvider = DoubleCheck.provider(SwitchingProvider<SharedPreferences>(this, 2))
        settingsStoreSwitchingProvider = SwitchingProvider(this, 1)
        settingsStoreProvider = DoubleCheck.provider(settingsStoreSwitchingProvider)
        loggerSwitchingProvider = SwitchingProvider(this, 3)
        loggerProvider = DoubleCheck.provider(loggerSwitchingProvider)
        appInfoProvider = DoubleCheck.provider(SwitchingProvider<AppInfo>(this, 4))
        ioScopeProvider = DoubleCheck.provider(SwitchingProvider<CoroutineScope>(this, 5))
        historyRepositorySwitchingProvider = SwitchingProvider(this, 6)
        historyRepositoryProvider = DoubleCheck.provider(historyRepositorySwitchingProvider)
        billingRepositorySwitchingProvider = SwitchingProvider(this, 7)
        billingRepositoryProvider = DoubleCheck.provider(billingRepositorySwitchingProvider)
        firebaseDatabaseProvider = DoubleCheck.provider(SwitchingProvider<FirebaseDatabase>(this, 10))
        themesDataSourceSwitchingProvider = SwitchingProvider(this, 9)
        themesDataSourceProvider = DoubleCheck.provider(themesDataSourceSwitchingProvider)
        themeManagerSwitchingProvider = SwitchingProvider(this, 8)
        themeManagerProvider = DoubleCheck.provider(themeManagerSwitchingProvider)
        mainScopeProvider = DoubleCheck.provider(SwitchingProvider<CoroutineScope>(this, 12))
        connectionMonitorProvider = DoubleCheck.provider(SwitchingProvider<ConnectionMonitor>(this, 11))
    }

    /**
     * Nothing is created eagerly; every object is built lazily on its first get.
     */
    override fun initialize() {
    }

    override fun disabledFeatures(): Set<Boolean> = Collections.emptySet()

    /**
     * Each call returns a new builder bound to this component, so child components resolve
     * bindings through the same memoized providers.
     */
    override fun getSubcomponentBuilder(): ServiceComponentBuilder = ServiceComponentBuilderImpl(self)

    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilderImpl(self)

    // The id selects which binding this provider creates.
    class SwitchingProvider<T>(
        val component: AppComponent,
        val providerId: Int
    ) : Provider<T> {
        // The id must match T: the cast is unchecked under erasure, so a mismatched pairing is not
        // caught here and fails later with a ClassCastException where the value is used as T.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            when (providerId) {
                0 -> return FirebaseAnalytics.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)) as T
                // Takes the memoized SharedPreferences, so the store and any other user of id 2
                // share one preferences object.
                1 -> return SharedPrefsSettingsStore(
                    component.sharedPreferencesProvider.get()
                ) as T
                2 -> return ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
                    .getSharedPreferences("PREFERENCES_FILE_NAME", Context.MODE_PRIVATE) as T
                3 -> {
                    // A fresh pretty-printing Gson is built on each call, but through
                    // loggerProvider this branch runs once.
                    return LoggerImpl(GsonBuilder().setPrettyPrinting().create()) as T
                }
                4 -> return AppInfoProvider() as T
                // SupervisorJob keeps one failed child coroutine from cancelling the scope and its
                // siblings; because it is memoized, this one IO scope is shared by every consumer,
                // including the billing repository.
                5 -> return CoroutineScope(SupervisorJob() + Dispatchers.IO) as T
                6 -> return HistoryRepositoryImpl(
                    component.settingsStoreProvider.get()
                ) as T
                7 -> return BillingRepositoryImpl(
                    ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule),
                    component.ioScopeProvider.get(),
                    component.loggerProvider.get()
                ) as T
                8 -> return ThemeManagerImpl(
                    component.themesDataSourceProvider.get()
                ) as T
                9 -> return ThemesFirebaseDataSource(
                    component.firebaseDatabaseProvider.get()
                ) as T
                // FirebaseApp.getInstance() returns the default app and throws
                // IllegalStateException if it has not been initialized.
                10 -> return FirebaseDatabase.getInstance(FirebaseApp.getInstance()) as T
                11 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
                    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    return ConnectionMonitor(
                        manager,
                        component.mainScopeProvider.get()
                    ) as T
                }
                // A separate Main-dispatcher scope, consumed by the connection monitor built in id
                // 11.
                12 -> return CoroutineScope(SupervisorJob() + Dispatchers.Main) as T
            }
            // Any id outside 0 to 12 reaches this line and throws an AssertionError carrying the
            // id.
            throw AssertionError(providerId)
        }
    }

    companion object {
        @JvmStatic
        fun provideLogger(component: AppComponent): FirebaseTracker {
            // Each call creates a new FirebaseTracker, but all of them wrap the one memoized
            // FirebaseAnalytics instance.
            return FirebaseTracker(component.analyticsProvider.get())
        }
    }
}
