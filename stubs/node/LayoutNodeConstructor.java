package node;

import kotlin.jvm.functions.Function0;

/** Stand-in: the type of Compose UI's node constructor lambda. */
public interface LayoutNodeConstructor extends Function0<Object> {
}
