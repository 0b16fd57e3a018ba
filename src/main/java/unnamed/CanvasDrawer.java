/*
 * Thin forwarding layer over android.graphics.Canvas. Each method passes its arguments unchanged
 * to the Canvas method of the same shape on the given receiver and returns nothing. Callers use
 * the shared INSTANCE, and no state is kept between calls.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasDrawer {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    public final void drawTextRun(Canvas receiver, MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        receiver.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Fills the area between the outer and inner rounded rectangles, each given one x and one y
     * corner radius.
     */
    public final void drawDoubleRoundRectRadii(Canvas receiver, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        receiver.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * Draws the same ring, but each radii array holds x and y radii per corner, eight values in
     * all.
     */
    public final void drawDoubleRoundRectArrays(Canvas receiver, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        receiver.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public final void drawRenderNode(Canvas receiver, RenderNode renderNode) {
        receiver.drawRenderNode(renderNode);
    }

    public final void drawColorWithMode(Canvas receiver, int color, BlendMode mode) {
        receiver.drawColor(color, mode);
    }

    public final void disableZ(Canvas receiver) {
        receiver.disableZ();
    }

    /**
     * Between this call and disableZ, render nodes drawn on this canvas may be reordered and
     * shadowed by their Z value.
     */
    public final void enableZ(Canvas receiver) {
        receiver.enableZ();
    }

    public final void drawColorLongWithMode(Canvas receiver, long color, BlendMode mode) {
        receiver.drawColor(color, mode);
    }

    public final void drawColorLong(Canvas receiver, long color) {
        receiver.drawColor(color);
    }
}
