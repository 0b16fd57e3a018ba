/*
 * Coroutine that hands its final state to a wrapped continuation. afterResume resumes that
 * continuation directly, while afterCompletion resumes its intercepted form through the
 * cancellable path. It always asks to resume synchronously, and it exposes the wrapped
 * continuation as its caller frame when that continuation is one.
 */
package unnamed;

public class ResumingContinuation extends CoroutineBase implements CallerFrame {
    public final Continuation2 continuation;

    public ResumingContinuation(Continuation2 continuation, Pipeline context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public void afterResume(Object state) {
        this.continuation.resumeWith(CoroutineHelpers.toResult(state));
    }

    @Override
    public final boolean shouldResumeSynchronously() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation2 continuation = this.continuation;
        CallerFrame frame;
        if (continuation instanceof CallerFrame) {
            frame = (CallerFrame) continuation;
        } else {
            frame = null;
        }

        return frame;
    }

    @Override
    public void afterCompletion(Object state) {
        CoroutineUtil.resumeCancellableWith(ComposeUtilKt.getInterceptedOrSelf(this.continuation), CoroutineHelpers.toResult(state));
    }
}
