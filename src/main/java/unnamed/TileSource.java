package unnamed;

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

    /** The waiting capture taken off the view it was posted on (ViewDisposable, when the map leaves). */
    public void cancel(View view) {
        Runnable runnable = pending;
        if (runnable != null) {
            pending = null;
            view.removeCallbacks(runnable);
        }
    }
}
