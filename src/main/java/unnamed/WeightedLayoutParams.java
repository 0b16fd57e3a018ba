package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params that add weight, priority, expanded and gravity fields; no constructor sets
 * these, so gravity starts at 0.
 */
public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public float weight;
    public int priority;
    public boolean expanded;
    public int gravity = 0;

    public WeightedLayoutParams(int width) {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the height fills the parent.
        super(width, -1);
    }

    public WeightedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        // Only the base fields are copied; the extra fields are not taken from source, even if it
        // is a WeightedLayoutParams.
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
