/*
 * Abstract fragment-level component type that combines settings fragment injection with the
 * fragment view model factory entry point.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import com.dalrarel.makeitbig.presentation.settings.SettingsFragmentInjector;
import factories.ViewModelFactories;

public abstract class SettingsComponentBase implements SettingsFragmentInjector,
        ViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
