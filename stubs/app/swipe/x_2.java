package app.swipe;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: material's LocalColors (a_5) under its obfuscated name; consumed through k0.h_2.P it
 * gives a {@link w_2}. Also holds LocalTypography for l5_2 (both are internal to Kotlin callers).
 */
public final class x_2 {
    public static final ProvidableCompositionLocal<Colors> a_5 = ColorsKt.getLocalColors();
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();

    private x_2() {
    }
}
