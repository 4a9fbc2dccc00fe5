package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: Compose UI's CompositionLocals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration) under obfuscated names. */
public final class r0_2 {
    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> k_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> o_3 = CompositionLocalsKt.getLocalViewConfiguration();

    private r0_2() {
    }
}
