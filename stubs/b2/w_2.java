// Stand-in: Compose's FontWeight under its obfuscated name, holding the real weight (z the companion; D ExtraLight, E Light, F Normal, G Medium).
package b2;

import androidx.compose.ui.text.font.FontWeight;

public final class w_2 {
    public static final a_2 z = new a_2();
    public static final w_2 D = new w_2(FontWeight.Companion.getExtraLight());
    public static final w_2 E = new w_2(FontWeight.Companion.getLight());
    public static final w_2 F = new w_2(FontWeight.Companion.getNormal());
    public static final w_2 G = new w_2(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    public w_2(FontWeight weight) {
        this.weight = weight;
    }

    /** The companion object; its constants are the static fields above. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
