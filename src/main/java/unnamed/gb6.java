package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of material3's SurfaceKt: b(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content, composer, changed, mask) = Surface (colours packed, Dp as float;
 * Surface's name is mangled for Java, so it hands on to ComposeHands.surfaceOf). a (the clickable
 * Surface, one use in ComposeScreenUtils) is not here.
 */
public final class gb6 {
    private gb6() {
    }

    public static void b(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        ComposeHands.surfaceOf(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, mask, composer, 0);
    }
}
