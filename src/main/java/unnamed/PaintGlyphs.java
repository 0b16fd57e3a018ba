/*
 * Asks a Paint whether its typeface has a glyph for the string.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintGlyphs {
    public static boolean supportsGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
