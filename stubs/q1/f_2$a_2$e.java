package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: ComposeUiNode's SetViewConfiguration under its obfuscated name; takes the ViewConfiguration as the real one or as k0.ViewConfigurationView. */
public final class f_2$a_2$e implements Function2<androidx.compose.ui.node.ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, Object value) {
        androidx.compose.ui.platform.ViewConfiguration real = value instanceof k0.ViewConfigurationView ? ((k0.ViewConfigurationView) value).real : (androidx.compose.ui.platform.ViewConfiguration) value;
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration().invoke(node, real);
    }
}
