/*
 * Counts started activities and keeps a weak reference to the resumed one, so ActivityTrackerState
 * can tell whether the app is in the foreground and which activity is on top. Every update locks
 * the state object, the same monitor its synchronized getters take.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Activity lifecycle callbacks MrplApplication registers: keeps the started count and the resumed
 * activity in the shared ActivityTrackerState.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityTrackerState state;

    public ActivityTracker(ActivityTrackerState state) {
        this.state = state;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (state) {
            state.startedCount++;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (state) {
            state.resumedActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (state) {
            // Clears only when the pausing activity is still the recorded one, so a pause that
            // arrives after another activity has resumed does not erase the newer one.
            if (state.resumedActivity.get() == activity) {
                state.resumedActivity = new WeakReference<>(null);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (state) {
            // With the count at 0, a stop without a matching start leaves it at 0 rather than -1,
            // so isInForeground stays consistent.
            if (state.startedCount > 0) {
                state.startedCount--;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
