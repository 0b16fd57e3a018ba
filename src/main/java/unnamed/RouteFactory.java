package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 statics under this name (absent from the sources); only the member the built callers use.
 */
public final class RouteFactory {
    private RouteFactory() {
    }

    /**
     * AnalyticsConsentContent kind 0's background when its banner flag is set (or neither flag):
     * the composable's body is in no file, so it throws (the ConfirmDialog precedent); nothing
     * built constructs kind 0.
     */
    public static void f(i32 state, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteFactory.f: body absent from the sources");
    }

    /** foundation's Canvas (RouteNodesContent's ring drawings): the drawing gets the DrawScope. */
    public static void canvas(Modifier modifier, Action2 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, changed);
    }
}
