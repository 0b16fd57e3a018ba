package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint) under ContentLambda's name: hands
 * on to IconComposables.icon; mask bit 2 leaves the modifier out, bit 3 the tint (the content colour).
 */
public final class IconButtonContent {
    private IconButtonContent() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconComposables.icon(icon, contentDescription, (mask & 4) != 0 ? Modifier.Companion : modifier,
                (mask & 8) != 0 ? ColorPalette.defaultTint : tint, composer, changed, 0);
    }
}
