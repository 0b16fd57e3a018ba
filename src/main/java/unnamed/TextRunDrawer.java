/*
 * Stateless singleton that forwards two overloads straight to Canvas.drawTextRun. The char array
 * form takes an index and count with a context index and count, while the CharSequence form takes
 * start and end offsets with context start and end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {
    public static final TextRunDrawer instance;

    static {
        TextRunDrawer textRunDrawer = new TextRunDrawer();
        instance = textRunDrawer;
    }

    public final void drawCharArrayRun(Canvas canvas, char[] chars, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(chars, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }

    public final void drawCharSequenceRun(Canvas canvas, CharSequence charSequence, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(charSequence, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }
}
