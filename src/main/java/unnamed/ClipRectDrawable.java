/*
 * Draws the inherited shape with an optional rectangular hole. When the cutout rectangle in
 * cutoutState is non-empty, drawShape clips that rectangle out before the superclass draws. mutate
 * replaces the cutout state with a new one built from the current one. setClipBounds edits the
 * rectangle in place and redraws only on change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipRectDrawable extends ShapedDrawable {
    public static final int FLAGS = 0;
    public CutoutState cutoutState;

    public ClipRectDrawable(ShapedDrawableState state) {
        super(state);
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // An empty cutout rectangle skips the save, clip and restore round trip entirely.
        if (this.cutoutState.cutoutBounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // save and restore bracket the clip so the excluded area does not carry over to later
        // drawing on the same canvas.
        canvas.save();
        canvas.clipOutRect(this.cutoutState.cutoutBounds);
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        this.cutoutState = new CutoutState(this.cutoutState);
        return this;
    }

    public final void setClipBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.cutoutState.cutoutBounds;
        // Only a real change to any of the four edges triggers invalidateSelf, so repeated
        // identical calls cause no redraw.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
