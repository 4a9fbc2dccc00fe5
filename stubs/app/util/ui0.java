package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in: Compose UI's stringResource(id) (o) under its obfuscated name, as compiled code calls it. */
public final class ui0 {
    private ui0() {
    }

    public static String o(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
