/*
 * Completes a TaskCompletionSource with a StatusResult's value when the code is 3, 4 or 5.
 * onFailure always returns false without acting.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultForwarder implements TaskResultListener {
    public final TaskCompletionSource completionSource;

    public TaskResultForwarder(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        return false;
    }

    @Override
    public final boolean onResult(StatusResult result) {
        int i = result.code;
        // Other codes return false, leaving them unhandled. trySetResult ignores any result after
        // the first completion rather than throwing.
        if (i != 3 && i != 4 && i != 5) {
            return false;
        }
        this.completionSource.trySetResult(result.value);
        return true;
    }
}
