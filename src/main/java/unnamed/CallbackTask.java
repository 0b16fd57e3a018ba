/*
 * Runs an Action once and reports its outcome to a ResultHandler, unless a shared AtomicBoolean
 * marks the task cancelled. Both kind values take the same path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final ResultHandler callback;
    public final Action task;

    public CallbackTask(AtomicBoolean atomicBoolean, ResultHandler resultHandler, Action action, int i) {
        this.kind = i;
        this.cancelled = atomicBoolean;
        this.callback = resultHandler;
        this.task = action;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Action action = this.task;
        ResultHandler resultHandler = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        switch (i) {
            case 0:
                // The flag is read only once, before the work starts, so setting it later does not
                // stop an action that is already running.
                if (!atomicBoolean.get()) {
                    try {
                        // onResult sits inside the try, so a Throwable thrown by the handler
                        // itself is also passed to onError.
                        resultHandler.onResult(action.invoke());
                        return;
                    } catch (Throwable th) {
                        resultHandler.onError(th);
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (!atomicBoolean.get()) {
                    try {
                        resultHandler.onResult(action.invoke());
                        return;
                    } catch (Throwable th2) {
                        resultHandler.onError(th2);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
