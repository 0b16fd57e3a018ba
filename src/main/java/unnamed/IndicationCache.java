/*
 * Hands a material3 Text call on unchanged to TextComposable.text, changed flags and defaults mask
 * included.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** material3 Text under another R8 name: text = TextComposable.text (same parameters and mask). */
public final class IndicationCache {
    /**
     * Private, so the class is used only through its static method.
     */
    private IndicationCache() {
    }

    /**
     * Arguments pass through in the same order, so each mask bit still marks the same parameter as
     * defaulted.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
