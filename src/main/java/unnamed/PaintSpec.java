/*
 * Read-only description of a painter together with its density and duration.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public interface PaintSpec {
    public float getDensity();

    public long getDuration();

    public Painter getPainter();
}
