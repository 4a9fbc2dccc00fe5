/** Stand-in: Compose ui-text TypefaceCompatApi26 (internal there): applies font variation settings through Paint. */
package font;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class TypefaceApi26 {
    public static final TypefaceApi26 INSTANCE = new TypefaceApi26();

    private TypefaceApi26() {
    }

    public static Typeface setFontVariationSettings(Typeface typeface, FontVariationSettings settings, Context context) {
        if (typeface == null) {
            return null;
        }
        if (settings.real.getSettings().isEmpty()) {
            return typeface;
        }
        // A new Paint on every call; Compose's TypefaceCompatApi26 reuses a thread-local Paint.
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(settings.toAndroidString(AndroidDensity_androidKt.Density(context)));
        return paint.getTypeface();
    }
}
