/** Stand-in: Compose UI's LayoutNode; NodeConstructor is its constructor lambda (a Function0 making a new node). */
package app.node;

import kotlin.jvm.functions.Function0;

public interface LayoutNode {
    final class NodeConstructor implements Function0<Object> {
        private final Function0<?> constructor;

        public NodeConstructor(Function0<?> constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
