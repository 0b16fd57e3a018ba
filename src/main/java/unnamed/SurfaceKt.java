package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * material3 Surface as R8 shrank it, under the name MiscUtils calls it by: gb6.b's shape
 * (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
 * composer, changed, mask).
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        gb6.b(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
