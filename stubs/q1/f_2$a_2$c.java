package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: ComposeUiNode's SetMeasurePolicy under its obfuscated name; takes the MeasurePolicy as the real one or as o1.e0_2. */
public final class f_2$a_2$c implements Function2<androidx.compose.ui.node.ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, Object value) {
        androidx.compose.ui.layout.MeasurePolicy real = value instanceof o1.e0_2 ? ((o1.e0_2) value).real : (androidx.compose.ui.layout.MeasurePolicy) value;
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, real);
    }
}
