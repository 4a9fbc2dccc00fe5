package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose UI's ComposeUiNode companion (node constructor and setters) read as fields; it
 * hands on the real ones. The lower-case fields are the same under the names other compiled code
 * reads, the setters there typed as their lambda classes.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion companion = Companion;
    Companion COMPANION = Companion;

    /**
     * Only the constructor and four setters are here; Compose's companion also has SetModifier and
     * SetCompositeKeyHash.
     */
    final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        public final LayoutNode.Constructor Constructor = new LayoutNode.Constructor(REAL.getConstructor());
        public final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = REAL.getSetMeasurePolicy();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SetDensity = REAL.getSetDensity();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = REAL.getSetLayoutDirection();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration = REAL.getSetViewConfiguration();

        /**
         * A second wrapper, so constructor and Constructor are never the same object, though both
         * make nodes through the one real constructor.
         */
        public final LayoutNode.Constructor constructor = new LayoutNode.Constructor(REAL.getConstructor());
        public final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public final SetDensity setDensity = new SetDensity();
        public final SetLayoutDirection setLayoutDirection = new SetLayoutDirection();
        public final SetViewConfiguration setViewConfiguration = new SetViewConfiguration();

        private Companion() {
        }

        public static final class SetMeasurePolicy implements Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> {
            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, MeasurePolicy value) {
                return REAL.getSetMeasurePolicy().invoke(node, value);
            }
        }

        public static final class SetDensity implements Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> {
            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, Density value) {
                return REAL.getSetDensity().invoke(node, value);
            }
        }

        public static final class SetLayoutDirection implements Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> {
            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, LayoutDirection value) {
                return REAL.getSetLayoutDirection().invoke(node, value);
            }
        }

        public static final class SetViewConfiguration implements Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> {
            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, ViewConfiguration value) {
                return REAL.getSetViewConfiguration().invoke(node, value);
            }
        }
    }
}
