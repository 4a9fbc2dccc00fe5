/*
 * Lets Hilt's fragment component inject SettingsFragment: the fragment casts its generated
 * component to this type and calls injectSettingsFragment once, on its first attach.
 */
package com.dalrarel.makeitbig.presentation.settings

import dagger.hilt.android.components.FragmentComponent

/**
 * Implemented by the fragment component (app.di.SettingsComponentImpl), which is what
 * FragmentComponentBuilderImpl.build() hands to Hilt's FragmentComponentManager.
 */
interface SettingsFragmentInjector : FragmentComponent {
    fun injectSettingsFragment(settingsFragment: SettingsActivity.SettingsFragment)
}
