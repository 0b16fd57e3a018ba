package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The follow-up that MultiActionLambda kind 19 posts 100 ms after focusing the one-time-code field
 * (kind 28): the soft keyboard is shown for the focused view.
 */
public final class SelectorRunnable implements Runnable {
    public final int kind;
    public final View field;
    public final View focusView;

    public SelectorRunnable(int kind, View field, View focusView) {
        this.kind = kind;
        this.field = field;
        this.focusView = focusView;
    }

    @Override
    public void run() {
        InputMethodManager inputs = (InputMethodManager) this.field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputs != null) {
            inputs.showSoftInput(this.focusView, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
