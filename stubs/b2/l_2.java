// Stand-in: Compose's FontFamily.Default under its obfuscated name (z).
package b2;

import androidx.compose.ui.text.font.FontFamily;

public final class l_2 {
    public static final j_2 z = new j_2(FontFamily.Companion.getDefault());

    private l_2() {
    }
}
