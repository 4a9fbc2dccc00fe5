package q1;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose UI's LayoutNode constructor lambda under its obfuscated name; makes a new node. */
public final class v_2$a implements Function0<Object> {
    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
