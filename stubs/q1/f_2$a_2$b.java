package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: ComposeUiNode's SetLayoutDirection under its obfuscated name; takes the LayoutDirection as the real one or as k2.k_2. */
public final class f_2$a_2$b implements Function2<androidx.compose.ui.node.ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, Object value) {
        androidx.compose.ui.unit.LayoutDirection real = value instanceof k2.k_2 ? ((k2.k_2) value).real : (androidx.compose.ui.unit.LayoutDirection) value;
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection().invoke(node, real);
    }
}
