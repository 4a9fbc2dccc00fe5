package scoping;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Stand-in: Dagger's DoubleCheck.provider, which creates a provider's value once. */
public final class SingleProvider {
    private SingleProvider() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
