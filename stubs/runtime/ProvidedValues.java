package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: Compose runtime's SkippableUpdater (the composer of the node being set up). */
public final class ProvidedValues<T> {
    public final Composer composer;

    public ProvidedValues(Composer composer) {
        this.composer = composer;
    }
}
