// Stand-in: Compose's sp extensions under their obfuscated names (d: Int.sp, c: Double.sp), as packed TextUnit longs.
package f0;

import androidx.compose.ui.unit.TextUnitKt;

public final class y0_2 {
    private y0_2() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long c(double value) {
        return TextUnitKt.getSp(value);
    }
}
