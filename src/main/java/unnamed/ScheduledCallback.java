package unnamed;

import java.lang.ref.WeakReference;

/** A runnable posted on a view, kept so it can be removed from that view. Absent from the sources. */
public final class ScheduledCallback {
    public final WeakReference viewRef;
    public final Runnable runnable;

    public ScheduledCallback(WeakReference viewRef, Runnable runnable) {
        this.viewRef = viewRef;
        this.runnable = runnable;
    }
}
