/*
 * Makes generatedComponent forward to get, so an implementer only writes get.
 */
package app.di;

/**
 * Supplies the generated Hilt component (of type T) each time get is called.
 */
public interface ComponentProvider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T get();

    @Override
    default T generatedComponent() {
        return get();
    }
}
