package unnamed;

import android.graphics.Matrix;

/**
 * SVG image node holding an href, position and size, reported under the image tag.
 */
public final class SvgImageNode extends SvgNode implements SvgTransformable {
    public String href;
    public CssLength x;
    public CssLength y;
    public CssLength width;
    public CssLength height;
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        // Stores the given Matrix itself, not a copy, so later changes the caller makes to it show
        // through.
        this.transform = matrix;
    }

    @Override
    public final String getTagName() {
        return "image";
    }
}
