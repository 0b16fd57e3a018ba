package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * R8's other shrunk copy of material3 Text, as guiCompose's ButtonLabel calls it: render(text,
 * modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style, composer, changed, changed1, mask), the mask in Text's own
 * numbering. No font weight is passed (left at Text's default), and its callers pass no
 * onTextLayout. Hands on to TextComposable.text.
 */
public final class Text {
    private Text() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask | 32);
    }
}
