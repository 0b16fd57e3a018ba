package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * R8 name of material3's TextKt: b is Text with R8's shrunk signature, the same as TextComposable.b
 * (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed, changed1, mask).
 */
public final class sg6 {
    private sg6() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
