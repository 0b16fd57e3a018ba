/*
 * Job node that links a child handle to its parent job: when the parent completes, the child is
 * told its parent was cancelled, and exceptions are passed up through childCancelled.
 */
package unnamed;

public final class ContinuationHandler extends JobNode implements ChildHandle {
    public final CancelHandle childJob;

    public ContinuationHandler(CancelHandle childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.childJob.parentCancelled(getJob());
    }

    @Override
    public final boolean handleException(Throwable th) {
        return getJob().childCancelled(th);
    }
}
