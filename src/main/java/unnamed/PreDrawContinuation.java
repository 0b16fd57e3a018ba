/*
 * Waits for the first pre-draw pass in which the owner has a DrawResult, then unregisters itself
 * and resumes the continuation with that result. Passes without a result leave the listener
 * registered, and drawing always proceeds because onPreDraw returns true.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewHolder2 owner;
    public final ViewTreeObserver observer;
    public final o70 continuation;

    public PreDrawContinuation(ViewHolder2 viewHolder2, ViewTreeObserver viewTreeObserver, o70 continuation) {
        this.owner = viewHolder2;
        this.observer = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewHolder2 viewHolder2 = this.owner;
        DrawResult drawResult = viewHolder2.getDrawResult();
        if (drawResult != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // An observer that is no longer alive cannot remove listeners, so the view's current
            // observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewHolder2.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // resume only once, even if further pre-draw passes arrive
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(drawResult);
            }
        }
        return true;
    }
}
