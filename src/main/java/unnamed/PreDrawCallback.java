package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back MainActivity's first frame until the start flag says ready: drawing is refused while
 * isReady is false; once it is true the listener removes itself and lets the frame through.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final MutableFlag isReady;
    public final View contentView;
    public final Activity activity;

    public PreDrawCallback(MutableFlag isReady, View contentView, Activity activity) {
        this.isReady = isReady;
        this.contentView = contentView;
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        if (!isReady.value) {
            return false;
        }
        contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
