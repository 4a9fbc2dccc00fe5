package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: Compose runtime's SkippableUpdater (the composer of the node being set up). */
public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
