package app.platform;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** Stand-in: Compose UI's resources() (the composition's Resources) as compiled Java calls it. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
