package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: ComposeUiNode's SetDensity under its obfuscated name; takes the Density as the real one or as k2.c_2. */
public final class f_2$a_2$a implements Function2<androidx.compose.ui.node.ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, Object value) {
        androidx.compose.ui.unit.Density real = value instanceof k2.c_2 ? ((k2.c_2) value).real : (androidx.compose.ui.unit.Density) value;
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity().invoke(node, real);
    }
}
