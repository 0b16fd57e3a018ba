/*
 * Draws a layer filled with a solid color as a rectangle of the layer's solid width and height.
 * draw combines the color's own alpha with the transform's opacity and the parent alpha, then
 * applies any color or color-filter override installed through addValueCallback. It maps the four
 * corners through the given matrix and fills the resulting closed path. getBounds reports the same
 * rectangle mapped through the inherited boundsMatrix. The bounds, points, path and paint objects
 * are allocated once and reused on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidLayerContent extends LayerBase {
    public final RectF bounds;
    public ValueCallbackAnimation colorContent;
    public ValueCallbackAnimation colorFilterContent;
    public final LayerModel layer;
    public final float[] points;
    public final Path path;
    public final LayerPaint paint;
  
    @Override
    public final void addValueCallback(final AppPreferences appPreferences, final Object o) {
        super.addValueCallback(appPreferences, o);
        // The COLOR_FILTER key installs a callback-backed animation whose value draw sets as the
        // paint's color filter. A key identical to the boxed Integer 1 installs an animation whose
        // value replaces the paint color.
        if (o == AnimatableProperty.COLOR_FILTER) {
            this.colorFilterContent = new ValueCallbackAnimation(appPreferences, null);
        }
        else if (o == Integer.valueOf(1)) {
            this.colorContent = new ValueCallbackAnimation(appPreferences, null);
        }
    }
    
    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        super.getBounds(rectF, matrix, b);
        final RectF bounds = this.bounds;
        // Starts from the unmapped solid rectangle at the origin, then maps it through the layer's
        // boundsMatrix, not through the matrix parameter.
        bounds.set(0.0f, 0.0f, (float)this.layer.solidWidth, (float)this.layer.solidHeight);
        this.boundsMatrix.mapRect(bounds);
        rectF.set(bounds);
    }
    
    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, int intValue) {
        final LayerModel layer = this.layer;
        final int alpha = Color.alpha(layer.solidColor);
        // A fully transparent solid color returns before touching the paint, so nothing is drawn
        // whatever the opacity.
        if (alpha == 0) {
            return;
        }
        // A missing opacity animation counts as 100 percent. Example: color alpha 255, opacity 50
        // and parent alpha 255 give 1 × 50 / 100 × 1 × 255 = 127.5, which truncates to 127.
        final KeyframeAnimation opacity = this.transform.opacity;
        // layer alpha scaled by the opacity percentage and the parent alpha
        intValue = (int)(alpha / 255.0f * ((opacity == null) ? 100 : ((Integer)opacity.getValue())) / 100.0f * (intValue / 255.0f) * 255.0f);
        final LayerPaint paint = this.paint;
        final ValueCallbackAnimation colorContent = this.colorContent;
        if (colorContent != null) {
            // The callback value replaces the solid color set in the constructor and stays on the
            // paint for later frames.
            paint.setColor((int)colorContent.getValue());
        }
        paint.setAlpha(intValue);
        final ValueCallbackAnimation colorFilterContent = this.colorFilterContent;
        if (colorFilterContent != null) {
            paint.setColorFilter((ColorFilter)colorFilterContent.getValue());
        }
        // If the combined alpha truncates to 0, the paint is still updated but nothing is drawn.
        if (intValue > 0) {
            final float[] points = this.points;
            // Corners are stored in order (0,0), (w,0), (w,h), (0,h) and mapped in place. A
            // rotated or skewed matrix therefore yields a correct quadrilateral, which a plain
            // rectangle could not express.
            points[0] = 0.0f;
            points[1] = 0.0f;
            final int width = layer.solidWidth;
            points[2] = width;
            points[3] = 0.0f;
            points[4] = width;
            final int height = layer.solidHeight;
            points[5] = height;
            points[6] = 0.0f;
            points[7] = height;
            matrix.mapPoints(points);
            final Path path = this.path;
            // The path is reused across frames, so reset clears the previous frame's geometry
            // before the new outline is added.
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
    
    public SolidLayerContent(final CompositionDrawable drawable, final LayerModel layer) {
        super(drawable, layer);
        this.bounds = new RectF();
        this.paint = new LayerPaint();
        this.points = new float[8];
        this.path = new Path();
        this.layer = layer;
        // The paint starts at alpha 0 in fill style with the solid color. draw overwrites the
        // alpha on each call.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layer.solidColor);
    }
}
