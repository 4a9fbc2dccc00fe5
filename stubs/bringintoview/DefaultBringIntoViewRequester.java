package bringintoview;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: Compose foundation's BringIntoViewRequesterImpl (what BringIntoViewRequester() makes):
 * the responder nodes registered by Modifier.bringIntoViewRequester, each asked in turn to bring
 * the rect (or its whole bounds) into view through its parent.
 */
public final class DefaultBringIntoViewRequester implements BringIntoViewRequester {
    public final List<BringIntoViewParentNode> responders = new ArrayList<>();

    @Override
    public Object bringIntoView(geometry.Rect localRect, Continuation<? super Unit> continuation) {
        for (BringIntoViewParentNode node : new ArrayList<>(responders)) {
            LayoutCoordinates coordinates = node.attachedCoordinates();
            if (coordinates == null) {
                continue;
            }
            BringIntoViewResponder parent = node.parent != null ? node.parent : node.defaultParent;
            Object result = parent.bringChildIntoView(coordinates, new BoundsLambda(localRect, node), continuation);
            // A suspending parent resumes the caller itself; the remaining nodes are not asked.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
