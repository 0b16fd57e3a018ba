package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

/**
 * Stands for compose-ui's geometry statics under this name (MiscUtils.traverseSemanticsNodes):
 * each member hands on to the library in one line.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** IntRectKt.roundToIntRect. */
    public static IntRect roundToIntRect(Rect rect) {
        return IntRectKt.roundToIntRect(rect);
    }

    /** LayoutCoordinatesKt.boundsInRoot. */
    public static Rect boundsInRoot(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }
}
