package unnamed;

import android.text.TextPaint;

/** The text paint TextWidthMeasurer measures appended strings with. */
public final class PaintWrapper {
    public final TextPaint textPaint;

    public PaintWrapper(TextPaint textPaint) {
        this.textPaint = textPaint;
    }
}
