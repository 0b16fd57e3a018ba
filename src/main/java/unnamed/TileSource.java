package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * The map backdrop's capture throttle (MapViewDisplayListener, MapEventHandler): when the last
 * capture ran and the one waiting to be posted (TaskRunnable kind 10 clears it and, when its
 * condition holds, records the time and runs the capture). Absent from the sources; only the
 * members that built callers use.
 */
public final class TileSource {
    public long lastRunMillis;
    public Runnable pending;

    /**
     * Runs the capture now when forced (the camera came to rest) or when the interval has passed
     * since the last one; otherwise posts one capture on the view for when it has, unless one waits
     * already. The capture runs only while the condition holds.
     */
    public void update(View view, long intervalMillis, boolean force, Action condition, Action capture) {
        long now = SystemClock.uptimeMillis();
        long wait = this.lastRunMillis + intervalMillis - now;
        if (force || wait <= 0L) {
            cancel(view);
            if (((Boolean) condition.invoke()).booleanValue()) {
                this.lastRunMillis = now;
                capture.invoke();
            }
        } else if (this.pending == null) {
            TaskRunnable runnable = new TaskRunnable(this, condition, capture, 10);
            this.pending = runnable;
            view.postDelayed(runnable, wait);
        }
    }

    /** update under the name the Google listener (MapEventHandler) calls. */
    public void apply(View view, long intervalMillis, boolean force, Action condition, Action capture) {
        update(view, intervalMillis, force, condition, capture);
    }

    /** The waiting capture taken off the view it was posted on (ViewDisposable, when the map leaves). */
    public void cancel(View view) {
        Runnable runnable = pending;
        if (runnable != null) {
            pending = null;
            view.removeCallbacks(runnable);
        }
    }

    /** update under the name HttpCallTask's mode 1 calls (the map controller's container). */
    public void attach(View view, long intervalMillis, boolean force, Action condition, Action capture) {
        update(view, intervalMillis, force, condition, capture);
    }
}
