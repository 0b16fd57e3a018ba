/*
 * Both static methods pass every argument, including the composer, the changed flags and the
 * default mask, to SurfaceHost.surface in the same order. SurfaceHost then turns the packed Long
 * colours into Color and the float elevations into dp before it draws the material3 Surface.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** R8 name of material3 Surface (non-clickable): hands on to SurfaceHost.surface with the same mask. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        // The mask bits choose which parameters fall back to SurfaceHost's defaults, so the
        // argument order must match that method's declaration order exactly.
        SurfaceHost.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** The same, under the lower-case name ComposeHelpers2.ServerStatsCard calls. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        SurfaceHost.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
