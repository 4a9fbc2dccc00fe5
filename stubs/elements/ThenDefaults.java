package elements;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Stand-in: Compose UI's default Modifier.then (the empty Modifier leaves it as is, else a CombinedModifier). */
public final class ThenDefaults {
    private ThenDefaults() {
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return other == Modifier.Companion ? modifier : new CombinedModifier(modifier, other);
    }
}
