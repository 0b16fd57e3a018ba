package unnamed;

import android.view.ViewTreeObserver;

/**
 * One view that OnboardingCache watches: the tree observer its pre-draw listener was added to, the
 * listener, and how many holders use it. Absent from the sources; written from SwitchedTask kind 14
 * and MultiStepAction kind 3 (which builds it with a count of one).
 */
public final class ViewEntry {
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnPreDrawListener listener;
    public int count = 1;

    public ViewEntry(ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        this.observer = observer;
        this.listener = listener;
    }
}
