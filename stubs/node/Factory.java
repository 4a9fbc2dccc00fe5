package node;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose UI's LayoutNode constructor (a Function0 making a new node). */
public final class Factory implements LayoutNodeConstructor {
    private final Function0<?> constructor;

    public Factory(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
