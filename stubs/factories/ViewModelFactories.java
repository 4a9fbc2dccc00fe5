/*
 * Here the view-model keys come from class names: byClass loads each named class without running
 * its static initializers and throws IllegalStateException on the first name it cannot find. The
 * entry points then hand the resulting map to hilt-android's own factory through toHilt.
 */
package factories;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.HashMap;
import java.util.Map;
import java.util.Collection;
import java.util.Collections;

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
        private final Map<Class<?>, Boolean> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Map<Class<?>, Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        DefaultViewModelFactories.InternalFactoryFactory toHilt() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder);
        }
    }

    /** The view-model classes named, as the read-only key map that Hilt reads (the values are unused). */
    public static Map<Class<?>, Boolean> byClass(Collection<String> names) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : names) {
            keys.put(load(name), Boolean.TRUE);
        }
        return Collections.unmodifiableMap(keys);
    }

    static Class<?> load(String name) {
        try {
            return Class.forName(name, false, ViewModelFactories.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view model class " + name, e);
        }
    }
}
