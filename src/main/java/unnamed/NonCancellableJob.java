/*
 * Singleton job that stays active and ignores cancellation. cancel does nothing and start returns
 * false. Completion handlers, child attachments and registered handlers all get
 * NoOpHandle.INSTANCE, so nothing is ever stored. Asking for its cancellation exception or
 * awaiting completion throws.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job {
    /**
     * Created once with Alignment.JOB_KEY as its context key; all users share this instance.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Alignment.JOB_KEY);

    @Override
    public final ValueSource children() {
        // No children are ever reported, since attachChild keeps no reference to the child.
        return EmptySource.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // nothing to do for non-cancellable job
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() { return false; }

    @Override
    public final ParentJob onCompletion(Callback3 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object awaitCompletion(Continuation3 cont) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(CancelHandle child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final ParentJob registerHandler(boolean onCancelling, boolean invokeImmediately, MainViewModelFunction handler) {
        return NoOpHandle.INSTANCE;
    }

    public NonCancellableJob(ContextKey key) { super(key); }
}
