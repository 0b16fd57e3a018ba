/*
 * Drives a FrameDispatcher from two entry points that share its lock. As a Choreographer frame
 * callback, it drains queued tasks and then runs the frame callbacks waiting for this frame. As a
 * Runnable, it drains queued tasks and removes the frame callback when no frame callbacks are
 * pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatchCallback implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public FrameDispatchCallback(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long j) {
        // The frame has arrived, so the same object posted as a Runnable is no longer needed;
        // removing it avoids a second drain.
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.drainTasks();
        final FrameDispatcher frameDispatcher = this.dispatcher;
        final Object object = frameDispatcher.lock;
        final ArrayList spareTasks;
        synchronized (object) {
            // When no frame was scheduled, no frame callbacks run and both lists stay as they are.
            if (!frameDispatcher.frameScheduled) {
                return;
            }
            frameDispatcher.frameScheduled = false;
            // Swap the lists so callbacks posted while these run go to the other one.
            spareTasks = frameDispatcher.spareTasks;
            final ArrayList deferredTasks = frameDispatcher.deferredTasks;
            frameDispatcher.spareTasks = deferredTasks;
            frameDispatcher.deferredTasks = spareTasks;
        }
        // The callbacks run outside the lock. Clearing the list afterwards leaves it empty for
        // when it is swapped back in to collect pending callbacks.
        final int size = spareTasks.size();
        for (int i = 0; i < size; ++i) {
            ((Choreographer.FrameCallback) spareTasks.get(i)).doFrame(j);
        }
        spareTasks.clear();
    }

    @Override
    public final void run() {
        this.dispatcher.drainTasks();
        final FrameDispatcher frameDispatcher = this.dispatcher;
        final Object object = frameDispatcher.lock;
        synchronized (object) {
            // With nothing waiting for a frame, the frame callback is removed and frameScheduled
            // is cleared, so doFrame does not run for an empty list.
            if (frameDispatcher.spareTasks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.frameScheduled = false;
            }
        }
    }
}
