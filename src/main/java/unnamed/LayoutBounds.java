/*
 * Pairs an AnchorInfo with a Rect in two final fields.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutBounds {
    public final AnchorInfo anchor;
    public final Rect bounds;

    public LayoutBounds(AnchorInfo anchor, Rect bounds) {
        this.anchor = anchor;
        this.bounds = bounds;
    }
}
