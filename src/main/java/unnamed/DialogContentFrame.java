/*
 * Gives the dialog delegate the first chance at key events, and treats a touch-down just outside
 * the frame as choosing the dialog's first result.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentFrame extends ContentFrameLayout {
    public final DialogDelegate dialog;

    public DialogContentFrame(DialogDelegate dialogDelegate, ThemedContext context) {
        super(context);
        this.dialog = dialogDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // super is called only when the delegate returns false.
        boolean handleKeyEvent = this.dialog.handleKeyEvent(keyEvent);
        return !handleKeyEvent ? super.dispatchKeyEvent(keyEvent) : handleKeyEvent;
    }

    // A touch-down more than 5px outside the frame is consumed here
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN; other actions go straight to the default handling.
        if (motionEvent.getAction() == 0) {
            int iX = (int) motionEvent.getX();
            int iY = (int) motionEvent.getY();
            // The 5px margin applies on every side, so with a width of 200, x=205 still counts as
            // inside and x=206 counts as outside.
            if (iX < -5 || iY < -5 || iX > getWidth() + 5 || iY > getHeight() + 5) {
                DialogDelegate dialogDelegate = this.dialog;
                // Reports the delegate's result at index 0 with the flag true, then consumes the
                // event.
                dialogDelegate.setResult(dialogDelegate.getResultAt(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // Loads the drawable through a helper and routes it through setBackgroundDrawable.
        setBackgroundDrawable(PaymentFlowUtils.getDrawable(getContext(), i));
    }
}
