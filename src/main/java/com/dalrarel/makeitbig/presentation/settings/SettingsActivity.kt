/*
 * Hosts the settings screen: the activity puts one preference fragment into its content view and
 * closes on up. Hilt's component managers wire the two together. The activity exposes its
 * generated component through get(), and the fragment builds its own component from it and injects
 * the tracker and the store into itself on its first attach. Each switch starts from the view
 * model's snapshot of the store, and a flip is tracked and written back to the store.
 */
package com.dalrarel.makeitbig.presentation.settings

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.settings.SettingsStore
import app.settings.listeners.SettingsChangeListener
import app.di.ComponentProvider
import com.dalrarel.makeitbig.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject
import tracking.AnalyticsEvent
import tracking.Tracker

/**
 * Shows the settings under an action bar whose title is the manifest label. The activity itself
 * injects nothing: its component only builds the fragment's one.
 */
class SettingsActivity : AppCompatActivity(), ComponentProvider<Any> {

    // Hilt's own manager, so the component comes from the application's retained component.
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun get(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow; a press on it lands in onSupportNavigateUp.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After a recreation the fragment manager restores the fragment by itself.
        if (savedInstanceState == null) {
            // Fills the activity's content root, as no layout is set; the tag lets the fragment be
            // found again.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment(), FRAGMENT_TAG)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back to the screen that opened the settings, without recreating it.
        finish()
        // true marks the up press as handled.
        return true
    }

    /**
     * One switch per setting. The switches don't persist (the default preferences file is never
     * written): each shows the stored value and writes a change through the settings store.
     */
    class SettingsFragment : PreferenceFragmentCompat(), ComponentProvider<Any> {

        /**
         * Set in onAttach, before onCreatePreferences runs during onCreate; only the change
         * listeners use them.
         */
        @Inject lateinit var tracker: Tracker
        @Inject lateinit var settingsStore: SettingsStore

        /**
         * Made on first use through defaultViewModelProviderFactory below, and kept across
         * fragment recreations.
         */
        private val viewModel: SettingsFragmentViewModel by viewModels()

        // Needs the fragment attached: the component is built from the host activity's one.
        private val componentManager by lazy { FragmentComponentManager(this) }
        private var injected = false

        override fun get(): Any = componentManager.generatedComponent()

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // A fragment may be attached again after a detach; its fields are set only once.
            if (!injected) {
                // The cast holds because the fragment component implements
                // SettingsFragmentInjector.
                injected = true
                (get() as SettingsFragmentInjector).injectSettingsFragment(this)
            }
        }

        /**
         * Hilt's fragment factory, given the fragment's default factory to fall back on;
         * viewModels() above uses it.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.preferences, rootKey)
            // One snapshot serves all three switches; after this, each switch keeps its own
            // checked state.
            val state = viewModel.uiState

            // A key missing from the XML gives null, and that switch is skipped.
            findPreference<SwitchPreferenceCompat>(KEY_FORCE_LANDSCAPE)?.apply {
                // Setting isChecked from code doesn't call the change listener, and the listener
                // is attached only afterwards, so nothing is tracked or stored here.
                isChecked = state.forceLandscapeMode
                setOnPreferenceChangeListener { _, newValue ->
                    val enabled = newValue as Boolean
                    // Tracked before the store write: switching on tracks FORCE_LANDSCAPE_ON, then
                    // stores true.
                    tracker.trackEvent(
                        if (enabled) AnalyticsEvent.FORCE_LANDSCAPE_ON else AnalyticsEvent.FORCE_LANDSCAPE_OFF
                    )
                    settingsStore.setForceLandscape(enabled)
                    // true lets the switch take the new state.
                    true
                }
            }

            findPreference<SwitchPreferenceCompat>(KEY_AUTO_SAVE)?.apply {
                isChecked = state.autoSaveTexts
                // Unlike the other two switches, this one leaves its tracking and storing to
                // SettingsChangeListener.
                onPreferenceChangeListener = SettingsChangeListener(this@SettingsFragment)
            }

            findPreference<SwitchPreferenceCompat>(KEY_PREVIOUS_TEXTS_ON_EXPANDED)?.apply {
                // showHistoryDialog is the store's isShowPreviouslySavedTexts.
                isChecked = state.showHistoryDialog
                setOnPreferenceChangeListener { _, newValue ->
                    val enabled = newValue as Boolean
                    tracker.trackEvent(
                        if (enabled) AnalyticsEvent.PREVIOUS_TEXTS_ON_EXPANDED_ON else AnalyticsEvent.PREVIOUS_TEXTS_ON_EXPANDED_OFF
                    )
                    settingsStore.setShowPreviouslySavedTexts(enabled)
                    true
                }
            }
        }

        private companion object {
            // The keys of res/xml/preferences.xml.
            const val KEY_FORCE_LANDSCAPE = "force_landscape"
            const val KEY_AUTO_SAVE = "auto_save"
            const val KEY_PREVIOUS_TEXTS_ON_EXPANDED = "previous_texts_on_expanded"
        }
    }

    companion object {
        const val FRAGMENT_TAG = "settings"
    }
}
