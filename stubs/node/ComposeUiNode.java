package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: Compose UI's ComposeUiNode companion (node constructor and setters) read as fields; it hands on the real ones. */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        public final Factory Constructor = new Factory(REAL.getConstructor());
        public final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = REAL.getSetMeasurePolicy();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SetDensity = REAL.getSetDensity();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = REAL.getSetLayoutDirection();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration = REAL.getSetViewConfiguration();

        private Companion() {
        }
    }
}
