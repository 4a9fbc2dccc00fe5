package bringintoview;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose foundation's BringIntoViewResponderModifier (what Modifier.bringIntoViewResponder
 * makes): a responder node that hands a child's request to its scroller. Parent propagation is
 * left out.
 */
public final class BringIntoViewRequesterNode extends BringIntoViewParentBase implements BringIntoViewResponder {
    public BringIntoViewScroller scroller;

    public BringIntoViewRequesterNode(BringIntoViewResponder defaultParent) {
        super(defaultParent);
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<geometry.Rect> rect,
            Continuation<? super Unit> continuation) {
        if (attachedCoordinates() == null || !childCoordinates.isAttached()) {
            return Unit.INSTANCE;
        }
        return scroller.scrollIntoView(rect, continuation);
    }
}
