package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8-merged statics (ColorKt, RectangleShapeKt, Arrangement values): d(argb long) / c(argb int) =
 * Color(argb) packed, A(color) = luminance, P0(color) = toArgb, m = RectangleShape, c = Arrangement.Top,
 * a_2 / arrangementStart = Arrangement.Start, d_2 = Arrangement.Center. Not here: j and f (composables
 * with shrunk signatures: an IconButton-like and a Dialog-like), V0 (runtime's composition-local map
 * update, only in a library copy).
 */
public final class vk3 {
    public static final Shape m = RectangleShapeKt.getRectangleShape();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal a_2 = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal arrangementStart = a_2;
    public static final Arrangement.HorizontalOrVertical d_2 = Arrangement.INSTANCE.getCenter();

    private vk3() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static float A(long color) {
        return ColorFactory.luminance(color);
    }

    public static int P0(long color) {
        return ComposeHands.argbOf(color);
    }
}
