package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * What the process-wide ActivityTracker records: how many of the app's activities are started
 * (more than none means the app is in the foreground) and the last resumed one, held weakly.
 */
public final class ActivityTrackerState {
    public int startedCount;
    public WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    public final synchronized boolean isInForeground() {
        return startedCount > 0;
    }

    public final synchronized Activity getResumedActivity() {
        return resumedActivity.get();
    }
}
