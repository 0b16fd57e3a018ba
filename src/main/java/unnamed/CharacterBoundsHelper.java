/*
 * Adds one character-bounds entry per line to a CursorAnchorInfo builder and returns that same
 * builder so calls can chain. An empty range returns the builder untouched.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CharacterBoundsHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutInfo textLayoutInfo, Range range) {
        if (range.isEmpty()) {
            return builder;
        }
        OffsetMapping offsetMapping = textLayoutInfo.mapping;
        int c = offsetMapping.getLineForVerticalPosition(range.start);
        int c2 = offsetMapping.getLineForVerticalPosition(range.end);
        // one entry for every line the range covers vertically
        if (c <= c2) {
            while (true) {
                CursorAnchorApi.addCharacterBounds(builder, textLayoutInfo.getCharLeft(c), offsetMapping.getLineTop(c), textLayoutInfo.getCharRight(c), offsetMapping.getLineBottom(c));
                if (c == c2) {
                    break;
                }
                c++;
            }
        }
        return builder;
    }
}
