package h0;

import androidx.compose.runtime.Composer;
import k0.x1_2;
import kotlin.jvm.functions.Function2;
import nodeupdates.LayoutUpdaters;

/**
 * Stand-in: a node-update outline of compiled Compose code (a): the whole update of a new layout
 * node (measure policy, density, layout direction, view configuration) between disableReusing and
 * enableReusing (nodeupdates.LayoutUpdaters); gives the node's SkippableUpdater.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static x1_2 a(Composer composer, Composer c1, Object measurePolicy, Function2 setMeasurePolicy, Composer c2,
            Object density, Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection,
            Composer c4, Object viewConfiguration, Function2 setViewConfiguration, Composer target) {
        LayoutUpdaters.updateLayoutNode(composer, c1, measurePolicy, setMeasurePolicy, c2, density, setDensity, c3,
                layoutDirection, setLayoutDirection, c4, viewConfiguration, setViewConfiguration, target);
        return new x1_2(target);
    }
}
