package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * An R8-merged static class as ComposableDispatchingLambda reads it: c is Arrangement.Top (a column's
 * default arrangement), d(argb) a Color from its ARGB long, m the RectangleShape a background takes.
 */
public final class LayoutDefaults {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Shape m = RectangleShapeKt.getRectangleShape();

    private LayoutDefaults() {
    }

    public static long d(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
