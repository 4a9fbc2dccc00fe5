// Stand-in: Compose's FontVariation.Settings under its obfuscated name, holding the real (empty) settings.
package b2;

import androidx.compose.ui.text.font.FontVariation;

public final class v_2 {
    public final FontVariation.Settings settings = new FontVariation.Settings();
}
