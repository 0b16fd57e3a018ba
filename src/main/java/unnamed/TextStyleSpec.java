package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The same R8-shrunk TextStyle members as qh6 under the name the renamer gave TextStyle in other
 * files: copy = qh6.a, create = the constructor (`new TextStyleSpec(...)` mends to
 * TextStyleSpec.create). As a type the name stands for TextStyle (NAMES.md).
 */
public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, Object unused1, Object unused2, int mask) {
        return qh6.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask);
    }

    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object unused1, int unused2, long lineHeight, int unused3, int unused4, int mask) {
        return qh6.create(color, fontSize, fontWeight, fontFamily, letterSpacing, unused1, unused2, lineHeight, unused3, unused4, mask);
    }
}
