package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static class. i(modifier, shape) = Modifier.clip(shape) (ClipKt); c(modifier, shape,
 * colors, elevation, border, content, composer, changed, mask) = material3 Card (CardKt; the mask in
 * Card's own numbering); t = the icon cache of Icons.Filled.Favorite (the support icon, as its
 * mended callers have it). Its other members are other origins, not here: a, j, q (kotlin-reflect's
 * override check, OverrideResolver) and the fields i/j.
 */
public final class fy0 {
    private fy0() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static Modifier i(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
