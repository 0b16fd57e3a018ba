package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * DeviceProbeTask's WorkScheduler (cases 3, 4): the app's WorkManager for a context, and a request
 * under a unique work name, its cancellation (androidx.work WorkManager.cancelUniqueWork), whose
 * Operation the caller awaits (RouteUtils.invokeAll). Kotlin files name WorkManager itself by this
 * name (an import alias).
 */
public final class WorkScheduler {
    private final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler forContext(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public Operation request(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }
}
