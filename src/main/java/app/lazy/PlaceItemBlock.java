/*
 * Placement block that places a measured child at a fixed horizontal offset and pushes it down so
 * its bottom meets the layout's minimum height.
 */
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.layout.Placeable;
import app.unit.Constraints;

public final class PlaceItemBlock extends Lambda
    implements Function1 {

    public final Placeable placeable;

    public final int offsetX;

    public final long constraints;

    public PlaceItemBlock(Placeable placeable, int offsetX, long constraints) {
        super(1);
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        // Example: minimum height 48 and child height 4 give y = 44, while a child taller than the
        // minimum sits at y = 0.
        Placeable.PlacementScope.placeRelative(placementScope, this.placeable,
            this.offsetX, Math.max(Constraints.getMinHeight(this.constraints) -
                this.placeable.height, 0), 0.0F, 4, null);
        return Unit.INSTANCE;
    }
}
