package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8-merged static class. i(modifier, shape) = Modifier.clip(shape) (ClipKt). Its other members are
 * other origins, not here: c (a material3 Card/Surface with a shrunk signature), a, t (an icon
 * cache), j, q (kotlin-reflect's override check, OverrideResolver) and the fields i/j.
 */
public final class fy0 {
    private fy0() {
    }

    public static Modifier i(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
