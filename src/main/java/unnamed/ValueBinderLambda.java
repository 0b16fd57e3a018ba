/*
 * Places one Placeable at offset 0,0 in a placement scope, through place for variant 0 and
 * placeRelative for any other.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ValueBinderLambda implements Callback3 {
    public final int variant;
    public final Placeable item;

    public ValueBinderLambda(Placeable item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a Placeable.PlacementScope, or this cast throws ClassCastException.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        switch (this.variant) {
            case 0:
                DrawScope2.place(scope, this.item, 0, 0);
                return UnitValue.INSTANCE;
            default:
                DrawScope2.placeRelative(scope, this.item, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
