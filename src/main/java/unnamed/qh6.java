package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * R8 name of androidx.compose.ui.text.TextStyle (as a type: NAMES.md). Its R8-shrunk
 * members: a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x, y, mask)
 * = copy$default, create(color, fontSize, fontWeight, fontFamily, letterSpacing, x, i, lineHeight,
 * j, k, mask) = the constructor with its mask (`new qh6(...)` in the sources: Java cannot construct
 * a TextStyle that way, mend to qh6.create). See TextStyleFactory.
 */
public final class qh6 {
    private qh6() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, Object unused1, Object unused2, int mask) {
        return TextStyleFactory.textStyleCopy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask);
    }

    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object unused1, int unused2, long lineHeight, int unused3, int unused4, int mask) {
        return TextStyleFactory.textStyleOf(color, fontSize, fontWeight, fontFamily, letterSpacing, unused1, unused2, lineHeight, unused3, unused4, mask);
    }
}
