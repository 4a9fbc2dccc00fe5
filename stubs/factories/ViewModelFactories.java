package factories;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Hilt's DefaultViewModelFactories entry points as the component code knows them (view
 * models named by class name); each hands on to hilt-android's own InternalFactoryFactory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
        InternalFactoryFactory getInternalFactoryFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getInternalFactoryFactory().toHilt();
        }
    }

    public interface FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
        InternalFactoryFactory getInternalFactoryFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getInternalFactoryFactory().toHilt();
        }
    }

    public static final class InternalFactoryFactory {
        private final Set<String> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        DefaultViewModelFactories.InternalFactoryFactory toHilt() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            for (String name : keySet) {
                keys.put(load(name), Boolean.TRUE);
            }
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelComponentBuilder);
        }
    }

    static Class<?> load(String name) {
        try {
            return Class.forName(name, false, ViewModelFactories.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view model class " + name, e);
        }
    }
}
