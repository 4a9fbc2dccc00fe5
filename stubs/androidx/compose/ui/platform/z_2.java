package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Compose UI's Android composition locals under their obfuscated name (b_4: LocalContext). */
public final class z_2 {
    public static final ProvidableCompositionLocal<Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();

    private z_2() {
    }
}
