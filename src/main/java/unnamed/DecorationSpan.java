package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Text span that sets both the underline and strike-through flags of the paint to fixed values.
 */
public final class DecorationSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;

    public DecorationSpan(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both flags are written even when false, so a false value clears that decoration on the
        // paint.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
