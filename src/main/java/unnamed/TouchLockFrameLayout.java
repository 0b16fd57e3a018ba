/*
 * FrameLayout that swallows all touch input while interceptsTouches is false and acts as a plain
 * FrameLayout once it is set.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchLockFrameLayout extends FrameLayout {
    // While unset, every touch event is consumed by this layout.
    public boolean interceptsTouches;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        event.getClass();
        // Returning true takes the gesture away from the child views, so none of them gets a touch
        // while the flag is false.
        return !interceptsTouches || super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        // Returning true claims the event, so it does not pass back up to the parent.
        return !interceptsTouches || super.onTouchEvent(event);
    }

    public TouchLockFrameLayout(Context context) {
        super(context);
    }
}
