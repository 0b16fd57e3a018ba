/*
 * Runs queued Runnables in order; while isDraining is set, a nested drain call returns at once.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SerialTaskQueue {

    public final ArrayDeque queue = new ArrayDeque();
    public boolean hasPendingError;
    public boolean isDraining;
    public boolean isEnabled = true;

    public final void drain() {
        ArrayDeque arrayDeque = queue;
        if (isDraining) {
            return;
        }
        try {
            isDraining = true;
            while (!arrayDeque.isEmpty()) {
                // The loop stops with tasks still queued when the queue is enabled and no error is
                // pending. Tasks run only while an error is pending or the queue is disabled.
                if (!hasPendingError && isEnabled) {
                    break;
                }
                Runnable runnable = (Runnable)arrayDeque.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            // The flag is reset even when a task throws; the exception propagates and the
            // remaining tasks stay queued.
            isDraining = false;
        }
    }
}
