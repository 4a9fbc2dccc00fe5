package k0;

import androidx.compose.runtime.Composer;

/** Stand-in: Compose runtime's SkippableUpdater under its obfuscated name: the composer of the node being set up. */
public final class x1_2<T> {
    public final Composer composer;

    public x1_2(Composer composer) {
        this.composer = composer;
    }
}
