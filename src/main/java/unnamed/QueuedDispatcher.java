/*
 * Dispatcher that holds runnables in a SerialTaskQueue while the queue is paused and not finished.
 * Other work goes to the main immediate dispatcher wrapped in a DispatchRunnable bound to the same
 * queue. isDispatchNeeded returns true when the immediate dispatcher needs one, and otherwise true
 * only while the queue is paused and unfinished.
 */
package unnamed;

public final class QueuedDispatcher extends NetworkContinuation {
    public final SerialTaskQueue queue = new SerialTaskQueue();

    @Override 
    public final void dispatch(Pipeline continuation, Runnable runnable) {
        continuation.getClass();
        runnable.getClass();
        b11 main = g81.a;
        ImmediateDispatcher immediate = MainDispatcherHolder.INSTANCE.immediate;
        boolean dispatchNeeded = immediate.isDispatchNeeded(continuation);
        SerialTaskQueue taskQueue = this.queue;
        // While paused and not finished, keep the runnable in the queue instead of dispatching it
        if (!dispatchNeeded && !taskQueue.finished && taskQueue.paused) {
            // A full queue refuses the offer. That case raises an illegal-state error instead of
            // dropping the runnable. After a successful offer, drainQueue runs straight away.
            if (taskQueue.queue.offer(runnable)) {
                taskQueue.drainQueue();
                return;
            }
            Failures.illegalState("cannot enqueue any more runnables");
            return;
        }
        immediate.dispatch(continuation, new DispatchRunnable(12, taskQueue, runnable));
    }

    @Override 
    public final boolean isDispatchNeeded(Pipeline continuation) {
        continuation.getClass();
        b11 main = g81.a;
        if (MainDispatcherHolder.INSTANCE.immediate.isDispatchNeeded(continuation)) {
            return true;
        }
        SerialTaskQueue taskQueue = this.queue;
        // Equal to paused && !finished. A finished queue never forces dispatch on its own.
        return !(taskQueue.finished || !taskQueue.paused);
    }
}
