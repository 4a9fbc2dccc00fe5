// Stand-in: Compose's FontFamily under its obfuscated name, holding the real family.
package b2;

import androidx.compose.ui.text.font.FontFamily;

public class j_2 {
    public final FontFamily family;

    public j_2(FontFamily family) {
        this.family = family;
    }
}
