/*
 * Wraps a continuation so that it reports its own Pipeline context while resumes go to the
 * delegate unchanged. The caller frame is the delegate itself when it is a uu0, otherwise null.
 */
package unnamed;

public final class ContinuationWrapper2 implements Continuation3, uu0 {
    public final Continuation3 delegate;
    public final Pipeline context;

    public ContinuationWrapper2(Continuation3 delegate, Pipeline context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Pipeline getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public uu0 getCallerFrame() {
        Continuation3 continuation = this.delegate;
        return continuation instanceof uu0 ? (uu0) continuation : null;
    }
}
