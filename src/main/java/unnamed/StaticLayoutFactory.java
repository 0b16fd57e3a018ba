/*
 * Builds a StaticLayout from a parameter bundle covering the text from index 0 to end at the given
 * width. It copies direction, alignment, line limit, ellipsizing, padding, breaking, hyphenation
 * and justification. Newer options are gated by SDK version: fallback line spacing from 28 and
 * line-break style from 33.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements TextLayoutFactory {

    @Override
    public StaticLayout create(TextLayoutParams params) {
        StaticLayout.Builder builder;
        builder = StaticLayout.Builder.obtain(params.text, 0, params.end, params.paint, params.width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // Extra spacing 0 with multiplier 1 leaves line height unchanged.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(params.includePadding);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        // Null arrays clear any left and right indents.
        builder.setIndents(null, null);
        StaticLayoutJustification.setJustificationMode(builder, params.justificationMode);
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder, true);
        }
        if (i >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        return builder.build();
    }
}
