package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * R8's shrunk copy of material3 Text: (text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
 * mask). The mask keeps Text's own parameter numbering (bit 1 modifier, 2 color, 3 fontSize,
 * 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
 * 14 minLines, 16 style): a set bit means the argument is left at Text's default. text, Text and b
 * are the same function under the names the renamer gave it. Hands on to TextHost.themedText.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextHost.themedText(text,
                (mask & 2) != 0 ? null : modifier,
                (mask & 4) != 0 ? 16L /* Color.Unspecified */ : color,
                (mask & 8) != 0 ? 0L : fontSize,
                (mask & 32) != 0 ? null : fontWeight,
                (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 512) != 0 ? null : alignOf(textAlign),
                (mask & 1024) != 0 ? 0L : lineHeight,
                (mask & 2048) != 0 ? 1 : overflow,
                (mask & 4096) != 0 || softWrap,
                (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 16384) != 0 ? 1 : minLines,
                (mask & 65536) != 0 ? null : style,
                composer, 0, 0);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** The boxed TextAlign the callers pass (the library's box, or an Integer value). */
    static TextAlign alignOf(Object textAlign) {
        if (textAlign instanceof TextAlign) {
            return (TextAlign) textAlign;
        }
        if (textAlign instanceof Integer) {
            return TextHost.textAlignOf((Integer) textAlign);
        }
        if (textAlign instanceof TextDecorationStub) {
            return TextHost.textAlignOf(((TextDecorationStub) textAlign).value);
        }
        return null;
    }
}
