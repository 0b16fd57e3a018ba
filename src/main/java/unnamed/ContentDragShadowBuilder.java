/*
 * Draws a caller-supplied callback as the drag shadow and sizes the shadow from a stored size.
 * onDrawShadow wraps the platform canvas, points a fresh CanvasDrawer's params at that canvas, the
 * stored density and size, and left-to-right layout, then runs the callback between save and
 * restore. Afterwards it writes the previous param values back. onProvideShadowMetrics derives the
 * shadow's pixel size from the stored size through the density and centers the touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {
    public final LocalDensity density;
    public final long size;
    public final Callback3 content;

    public ContentDragShadowBuilder(LocalDensity localDensity, long size, Callback3 content) {
        super();
        this.density = localDensity;
        this.size = size;
        this.content = content;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawer drawer = new CanvasDrawer();
        Canvas scratchCanvas = CanvasUtils.scratchCanvas;
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.nativeCanvas = canvas;
        DrawParams drawParams = drawer.params;
        Density previousDensity = drawParams.density;
        LayoutDirection layoutDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // The drawer's params are overwritten only for the callback's duration; the four earlier
        // values saved above are written back once it returns.
        drawParams.density = this.density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = androidCanvas;
        drawParams.size = this.size;
        androidCanvas.save();
        this.content.invoke(drawer);
        androidCanvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point dimensions, Point touchPoint) {
        float width = SizeOps.width(this.size);
        LocalDensity localDensity = this.density;
        // Width and height are each divided by the density's factor before roundToPx turns them
        // into the integer dimensions the platform expects.
        float scaledWidth = width / localDensity.getDensity();
        float scaledHeight = SizeOps.height(this.size) / localDensity.getDensity();
        dimensions.set(localDensity.roundToPx(scaledWidth), localDensity.roundToPx(scaledHeight));
        // Integer division centers the touch point, so a 201 by 100 shadow is grabbed at (100,
        // 50).
        touchPoint.set(dimensions.x / 2, dimensions.y / 2);
    }
}
