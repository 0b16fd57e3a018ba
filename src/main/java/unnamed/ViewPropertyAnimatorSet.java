/*
 * Groups ViewAnimatorWrapper entries so they start or cancel together, with running keeping a
 * second start or a cancel of an idle set from doing anything.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPropertyAnimatorSet {
    public LifecycleCallbacks listener;
    public final AnimatorSetListener updateListener = new AnimatorSetListener(this);
    public boolean running;
    public final ArrayList animators = new ArrayList();

    public Interpolator interpolator;

    /**
     * -1 means no delay was set; start applies only values of 0 or more and otherwise leaves the
     * wrappers untouched.
     */
    public long startDelay = -1;

    public final void cancel() {
        if (!this.running) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (true) {
            if (!it.hasNext()) {
                this.running = false;
                return;
            }
            ((ViewAnimatorWrapper) it.next()).cancel();
        }
    }

    public final void start() {
        View view;
        View view2;
        if (this.running) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewAnimatorWrapper animator = (ViewAnimatorWrapper) it.next();
            if (this.startDelay >= 0) {
                animator.setStartDelay(this.startDelay);
            }
            Interpolator interpolator = this.interpolator;
            // Each wrapper holds its view through viewRef; when that view is gone, both the
            // interpolator step and the start step skip it.
            if (interpolator != null && (view2 = (View) animator.viewRef.get()) != null) {
                view2.animate().setInterpolator(interpolator);
            }
            // The shared updateListener is attached only when listener is set.
            if (this.listener != null) {
                animator.setListener(this.updateListener);
            }
            View view3 = (View) animator.viewRef.get();
            if (view3 != null) {
                view3.animate().start();
            }
        }
        // Set only after every wrapper has been visited; cancel clears it after cancelling each
        // one.
        this.running = true;
    }
}
