/*
 * Measure block for a single child that follows the current entry in a list of TabPosition values.
 * It maps the state's current index through itemIndexMap and takes that entry and its neighbours.
 * From these and the state's current offset it derives the child's width and left edge. The child
 * is measured at exactly that width and handed to PlaceItemBlock. With an empty list it reports
 * the full width, zero height and places nothing.
 */
package app.lazy;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.Placeable;
import kotlin.collections.CollectionsKt;
import app.measurement.ConstraintsFactory;
import app.swipe.TabPosition;
import app.unit.Constraints;

import java.util.List;

public final class LazyListMeasurePolicy extends Lambda
    implements Function3 {

    public final List<TabPosition> items;

    public final Function1<Integer, Integer> itemIndexMap;

    public final PositionState state;

    public LazyListMeasurePolicy(List<TabPosition> content, Function1<? super Integer, Integer> itemIndexMap, PositionState state) {
        super(3);
        this.items = content;
        this.itemIndexMap = (Function1<Integer, Integer>) itemIndexMap;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        Function1 placement;
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable0 = (Measurable) measurable;
        long packed = ((Constraints) constraints).value;
        int height = 0;
        int width;
        if (this.items.isEmpty()) {
            width = Constraints.getMaxWidth(packed);
            placement = EmptyLayoutBlock.INSTANCE;
        } else {
            // The mapped index is capped at the last position. Example: a mapping to 5 in a
            // 3-entry list selects 2, and that entry's next neighbour is then null.
            int index = Math.min(CollectionsKt.getLastIndex(this.items),
                ((Number) this.itemIndexMap.invoke(Integer.valueOf(this.state.getCurrentIndex()))).intValue());
            TabPosition current = this.items.get(index);
            List<TabPosition> list = this.items;

            int previousIndex = index - 1;
            TabPosition previous = previousIndex >= 0 && previousIndex <= CollectionsKt.getLastIndex(list)
                ? list.get(previousIndex) : null;
            int nextIndex = index + 1;
            TabPosition next = nextIndex >= 0 && nextIndex <= CollectionsKt.getLastIndex(list)
                ? list.get(nextIndex) : null;

            // Interpolate towards the neighbour in the direction of the offset.
            float offset = ((Number) this.state.currentOffset.getValue()).floatValue();
            float zero = 0;

            // A positive offset combines the current width with the next entry's, and a negative
            // one with the previous entry's using the negated offset. Zero, or a missing
            // neighbour, keeps the current width; roundToPx turns the result into pixels.
            int itemWidth = measureScope.roundToPx(offset > zero && next != null
                ? androidx.activity.l_2.i(current.width, next.width, offset)
                : offset < zero && previous != null
                    ? androidx.activity.l_2.i(current.width, previous.width, -offset) : current.width);

            // The left edge follows the same three cases as the width, using left values instead.
            float left;
            if (offset > zero && next != null) {
                left = androidx.activity.l_2.i(current.left, next.left, offset);
            } else if (!(offset < zero) || previous == null) {
                left = current.left;
            } else {
                left = androidx.activity.l_2.i(current.left, previous.left, -offset);
            }
            int offsetX = measureScope.roundToPx(left);

            // Minimum and maximum width are both itemWidth, forcing that exact width, while height
            // may range from 0 up to the incoming maximum.
            Placeable placeable = measurable0.measure(ConstraintsFactory.create(itemWidth, itemWidth, 0,
                Constraints.getMaxHeight(packed)));
            width = Constraints.getMaxWidth(packed);
            // Height is at least the incoming minimum, and PlaceItemBlock then pushes a shorter
            // child down within it.
            height = Math.max(placeable.height, Constraints.getMinHeight(packed));
            placement = new PlaceItemBlock(placeable, offsetX, packed);
        }

        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
