package factories;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Stand-in: Hilt's ViewModelFactoriesEntryPoint as the component code knows it, with the view
 * models keyed by class name; component() hands it to hilt-android, whose map is keyed by class.
 */
public final class ViewModelMapFactory {
    private ViewModelMapFactory() {
    }

    public interface ViewModelMapEntryPoint {
        Map<String, Provider<ViewModel>> getHiltViewModelMap();
    }

    /** The view-model component that hilt-android's HiltViewModelFactory reads. */
    public static ViewModelComponent component(ViewModelMapEntryPoint entryPoint) {
        Map<Class<?>, Provider<ViewModel>> byClass = new HashMap<>();
        for (Map.Entry<String, Provider<ViewModel>> e : entryPoint.getHiltViewModelMap().entrySet()) {
            byClass.put(ViewModelFactories.load(e.getKey()), e.getValue());
        }
        return new Component(byClass);
    }

    private static final class Component implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final Map<Class<?>, Provider<ViewModel>> viewModels;

        Component(Map<Class<?>, Provider<ViewModel>> viewModels) {
            this.viewModels = viewModels;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModels;
        }

        /**
         * Always empty here; Hilt's generated component lists the assisted-inject view-model
         * factories in this map.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
