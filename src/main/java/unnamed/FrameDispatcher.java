package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Queues runnables from any thread and runs them in batches. dispatch appends a task under the
 * lock. If no post is pending, it posts postRunnable to the Handler and, while frameScheduled is
 * false, also registers it as a Choreographer frame callback. drainTasks empties the queue,
 * running each task outside the lock. The lock guards pendingTasks, postScheduled and
 * frameScheduled.
 */
public final class FrameDispatcher extends NetworkContinuation {
    public static final StateRef sharedLazy = new StateRef(Policy.NEVER);
    public static final ThreadLocalFactory emptyState = new ThreadLocalFactory(0);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    /**
     * Set by the dispatch that posts and cleared by drainTasks once the queue is empty; while it
     * is set, dispatch only enqueues.
     */
    public boolean postScheduled;
    public final EntryDeque pendingTasks;
    public final PostRunnable postRunnable;
    public ArrayList spareTasks;
    public ArrayList deferredTasks;
    public boolean frameScheduled;
    public final FrameRunnable frameRunnable;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pendingTasks = new EntryDeque();
        this.spareTasks = new ArrayList();
        this.deferredTasks = new ArrayList();
        this.postRunnable = new PostRunnable(this);
        this.frameRunnable = new FrameRunnable(choreographer, this);
    }

    @Override
    public final void dispatch(Pipeline pipeline, Runnable runnable) {
        synchronized (this.lock) {
            this.pendingTasks.addLast(runnable);
            if (!this.postScheduled) {
                this.postScheduled = true;
                this.handler.post(this.postRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.postRunnable);
                }
            }
        }
    }

    public final void drainTasks() {
        while (true) {
            // Each task is taken under the lock but run outside it, so other threads can dispatch
            // meanwhile, and their tasks are picked up in the same pass.
            Runnable runnable = null;
            synchronized (this.lock) {
                EntryDeque entryDeque = this.pendingTasks;
                if (!entryDeque.isEmpty()) {
                    runnable = (Runnable) entryDeque.removeFirst();
                }
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    EntryDeque entryDeque2 = this.pendingTasks;
                    runnable = entryDeque2.isEmpty() ? null : (Runnable) entryDeque2.removeFirst();
                }
            }
            synchronized (this.lock) {
                // postScheduled is cleared only after emptiness is rechecked under the lock. A
                // task enqueued just after the inner loop makes the outer loop run again, instead
                // of being left with no post scheduled.
                if (this.pendingTasks.isEmpty()) {
                    this.postScheduled = false;
                    return;
                }
            }
        }
    }
}
