/*
 * Turns the canvas's Z support on or off, which lets render nodes drawn on it be reordered by
 * elevation and cast shadows.
 */
package unnamed;

import android.graphics.Canvas;

public final class ZDepthToggler {
    public static final ZDepthToggler INSTANCE = new ZDepthToggler();

    public final void setZEnabled(Canvas canvas, boolean z) {
       if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
