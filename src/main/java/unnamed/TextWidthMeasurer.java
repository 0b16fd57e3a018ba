/*
 * Sums the measured widths of every string passed to handleMessage using the held paint's
 * textPaint; for example, widths 10 then 15 leave width 25.
 */
package unnamed;

public final class TextWidthMeasurer extends ComposeUtils2 {
    public final PaintHolder paintHolder;
    public float width;

    public TextWidthMeasurer(final PaintHolder paintHolder) {
        this.paintHolder = paintHolder;
        this.width = 0.0f;
    }

    @Override
    public final void handleMessage(final String s) {
        final float width = this.width;
        this.width = ((PaintWrapper) this.paintHolder.content).textPaint.measureText(s) + width;
    }
}
