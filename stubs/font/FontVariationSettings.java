/** Stand-in: androidx.compose.ui.text.font.FontVariation.Settings under the invented name the code uses, holding the real one. */
package font;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

public final class FontVariationSettings {
    public final FontVariation.Settings real;

    public FontVariationSettings(FontVariation.Settings real) {
        this.real = real;
    }

    /** The settings as Paint.setFontVariationSettings takes them, e.g. "'wght' 700.0, 'ital' 1.0". */
    public String toAndroidString(Density density) {
        StringBuilder builder = new StringBuilder();
        for (FontVariation.Setting setting : real.getSettings()) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append('\'').append(setting.getAxisName()).append("' ").append(setting.toVariationValue(density));
        }
        return builder.toString();
    }
}
