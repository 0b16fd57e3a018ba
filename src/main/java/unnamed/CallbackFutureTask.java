/*
 * Runs a Callable as a FutureTask and, once it finishes without being cancelled, passes its
 * outcome to a ResultTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {

    public final ResultTask callback;

    public CallbackFutureTask(ResultTask callback, Callable task) {
        super(task);
        this.callback = callback;
    }

    @Override
    public final void done() {
        Object completionResult;
        // A cancelled task never reaches the callback.
        if (isCancelled()) {
            return;
        }

        try {
            // The callable must return a TaskResult itself, because this value is cast to
            // TaskResult before it is handed on.
            completionResult = get();
        } catch (InterruptedException | ExecutionException e) {
            // An interrupted or failed get is wrapped, so the callback still gets a result.
            completionResult = new TaskResult(e);
        }

        callback.setResult((TaskResult) completionResult);
    }
}
