package app.util2;

/**
 * Supplies a value of type T each time get is called.
 */
public interface ValueProvider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T get();

    @Override
    default T generatedComponent() {
        return get();
    }
}
