/*
 * Executor backed by a NetworkContinuation that sends each task through dispatch when
 * needsDispatch reports it is needed for DispatcherHolder.INSTANCE. Otherwise the task runs
 * immediately on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final NetworkContinuation dispatcher;

    public SerialExecutor(NetworkContinuation networkContinuation) {
        this.dispatcher = networkContinuation;
    }

    @Override
    public final void execute(Runnable runnable) {
        NetworkContinuation networkContinuation = this.dispatcher;
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
       if (networkContinuation.needsDispatch(dispatcherHolder)) {
            this.dispatcher.dispatch(dispatcherHolder, runnable);
        } else {
            // In this inline case, execute returns only after the task has finished.
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }

}
