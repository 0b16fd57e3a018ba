/*
 * A size handler that resets the host view's gesture exclusion list on every resize. The list
 * holds one Rect matching the new bounds, so the excluded area follows the view's size.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionHandler extends SizeHandler {
    @Override
    public final void onSizeChanged(HostView view, int width, int height) {
        // Excludes the whole view area from system gestures.
        view.setSystemGestureExclusionRects(ComposeScreenUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    /**
     * kind is only passed on to SizeHandler.
     */
    public GestureExclusionHandler(int kind) {
        super(kind);
    }
}
