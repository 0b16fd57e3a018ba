/*
 * Passes a text call through unchanged to TextComposable.text, which applies the mask defaults and
 * draws it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * material3 Text as R8 shrank it, under the name MiscUtils calls it by: TextComposable.text's
 * 17-argument shape.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Each set bit in mask leaves its argument at the default: mask 4 renders with
     * Color.Unspecified whatever color holds.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // The changed flags are passed on here, but TextComposable.text hands themedText zeros.
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
