package node;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose UI's LayoutNode; Constructor is its constructor lambda (a Function0 making a new node). */
public interface LayoutNode {
    final class Constructor implements Function0<Object> {
        private final Function0<?> constructor;

        public Constructor(Function0<?> constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
