package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: Compose UI's ComposeUiNode companion (node constructor and setters) read as constants; it hands on the real ones. */
public interface UiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        public final NodeFactory CONSTRUCTOR = new NodeFactory(REAL.getConstructor());
        public final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = REAL.getSetMeasurePolicy();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SET_DENSITY = REAL.getSetDensity();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = REAL.getSetLayoutDirection();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SET_VIEW_CONFIGURATION = REAL.getSetViewConfiguration();

        private Companion() {
        }
    }
}
