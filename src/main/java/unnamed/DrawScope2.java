package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Statics of Placeable.PlacementScope under the names the sources use: place(scope, placeable, x, y)
 * and placeRelative(scope, placeable, x, y), zIndex left at 0 (R8's `$default` forms). As a type the
 * name is used both for the PlacementScope of layout lambdas and for the DrawScope of draw lambdas,
 * so callers' `DrawScope2` locals are mended by role. offsetBy and drawBox (the same two calls under
 * other names, which one each is not visible) are not here.
 */
public final class DrawScope2 {
    private DrawScope2() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /**
     * OffsetAction's call: place or placeRelative at the rounded offsets, which one is not visible;
     * nothing built constructs OffsetAction: it throws.
     */
    public static void drawBox(Object scope, Placeable placeable, int x, int y) {
        throw new UnsupportedOperationException("DrawScope2.drawBox: place or placeRelative is not visible in the sources");
    }
}
