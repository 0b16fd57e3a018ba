package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The shared-bounds modifier of RouteCard (absent): the shared transition scope it needs is in no
 * file, and no built code reaches RouteCard, so it throws (the ConfirmDialog precedent).
 */
public final class SharedElementUtils {
    private SharedElementUtils() {
    }

    public static Modifier sharedBounds(Modifier modifier, SharedElementKind kind, String key, Shape shape) {
        throw new UnsupportedOperationException("sharedBounds: body in no file");
    }
}
