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

    /** The same values under MiscUtils' R8 names; HORIZONTAL_START is Arrangement.Start, FLOW_ARRANGEMENT FlowRow's default horizontal arrangement (Arrangement.Start). */
    public static final Arrangement.Vertical VERTICAL_TOP = c;
    public static final Shape RECTANGLE = m;
    public static final Arrangement.Horizontal HORIZONTAL_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal FLOW_ARRANGEMENT = Arrangement.INSTANCE.getStart();

    private LayoutDefaults() {
    }

    public static long d(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** d under MiscUtils' R8 name. */
    public static long color(long argb) {
        return d(argb);
    }
}
