// Stand-in: Compose's font-list FontFamily under its obfuscated name, built with the real FontFamily(fonts).
package b2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class p extends j_2 {
    public p(List<e0_2> fonts) {
        super(FontFamilyKt.FontFamily(toFonts(fonts)));
    }

    private static List<Font> toFonts(List<e0_2> fonts) {
        List<Font> result = new ArrayList<>(fonts.size());
        for (e0_2 font : fonts) {
            result.add(font.getFont());
        }
        return result;
    }
}
