/*
 * Keeps one shared scratch Canvas, and reaches a ComposeCanvas's native Canvas by casting it to
 * AndroidCanvasHolder.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas scratchCanvas = new Canvas();

    public static final Canvas getCanvas(ComposeCanvas drawScope) {
        return ((AndroidCanvasHolder) drawScope).nativeCanvas;
    }
}
