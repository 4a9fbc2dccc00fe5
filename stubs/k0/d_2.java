package k0;

import androidx.compose.runtime.Applier;

/** Stand-in: Compose runtime's Applier under its obfuscated name; holds the composer's real applier. */
public final class d_2 {
    public final Applier<?> real;

    public d_2(Applier<?> real) {
        this.real = real;
    }
}
