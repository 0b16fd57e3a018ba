/*
 * Layout parameters for a grid item that add a span position and a span size to ItemLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ItemLayoutParams {
    public int spanIndex;
    public int spanSize;

    public GridLayoutParams(int width, int height) {
        super(width, height);
        // -1 marks the span index as not yet assigned. The other constructors do not assign either
        // span field here.
        this.spanIndex = -1;
        this.spanSize = 0;
    }

    public GridLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
