/*
 * Listens before each draw, measures the window's visible display frame for the view and writes
 * its height to a shared state holder. Writes happen only when the height is positive and differs
 * from the stored value. The Rect passed in is reused and overwritten on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;

/**
 * Stores the height of the view's visible display frame in a state holder before each draw.
 */
public final class PreDrawHeightListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Every mode value runs the same steps, so mode has no effect on the outcome.
     */
    public final int mode;
    public final View view;
    public final Rect displayFrame;
    public final MutableState heightState;

    public PreDrawHeightListener(View view, Rect rect, MutableState mutableState, int i) {
        this.mode = i;
        this.view = view;
        this.displayFrame = rect;
        this.heightState = mutableState;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0: {
                view.getWindowVisibleDisplayFrame(displayFrame);
                int height = displayFrame.height();
                // A height of zero or less is ignored and the previous value is kept.
                if (height > 0) {
                    Integer newVisibleHeight = (Integer) heightState.getValue();
                    // Skipping the write when the height is unchanged avoids setting the state
                    // again on every frame.
                    if (newVisibleHeight == null || height != newVisibleHeight) {
                        heightState.setValue(Integer.valueOf(height));
                    }
                }
                // Returning true lets the current draw go ahead.
                return true;
            }
            default: {
                view.getWindowVisibleDisplayFrame(displayFrame);
                int height = displayFrame.height();
                if (height > 0) {
                    Integer newVisibleHeight = (Integer) heightState.getValue();
                    if (newVisibleHeight == null || height != newVisibleHeight) {
                        heightState.setValue(Integer.valueOf(height));
                    }
                }
                return true;
            }
        }
    }

}
