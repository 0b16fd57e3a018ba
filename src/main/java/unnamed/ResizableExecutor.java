/*
 * ThreadPoolExecutor that can set its core and maximum pool sizes to one value, closes by shutting
 * down and waiting, and wraps submitted runnables in TrackedTask.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final void resizePool(int capacity) {
        // ThreadPoolExecutor rejects a core size above the maximum, so the maximum is raised first
        // when growing, and when shrinking the core drops before the maximum; for example 4 to 8
        // sets max 8 then core 8, and 8 to 2 sets core 2 then max 2.
        if (capacity > getMaximumPoolSize()) {
            setMaximumPoolSize(capacity);
        }
        setCorePoolSize(capacity);
        setMaximumPoolSize(capacity);
    }

    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = isTerminated();
        if (terminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        // Waits in one-day slices until terminated; the first interrupt triggers shutdownNow, and
        // the interrupt flag is restored before returning.
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final Future submit(Runnable runnable) {
        // The runnable must be a ScheduledRunnable or the cast throws; the wrapper itself is
        // returned as the Future.
        TrackedTask trackedTask = new TrackedTask((ScheduledRunnable) runnable);
        execute(trackedTask);
        return trackedTask;
    }

    public ResizableExecutor(int i, int i2, long j, TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(i, i2, j, timeUnit, blockingQueue, threadFactory);
    }
}
