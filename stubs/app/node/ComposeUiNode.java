/** Stand-in: Compose UI's ComposeUiNode companion (node constructor and setters) read as fields; it hands on the real ones. */
package app.node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        public final LayoutNode.NodeConstructor constructor = new LayoutNode.NodeConstructor(REAL.getConstructor());
        public final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = REAL.getSetMeasurePolicy();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> setDensity = REAL.getSetDensity();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = REAL.getSetLayoutDirection();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = REAL.getSetViewConfiguration();

        private Companion() {
        }
    }
}
