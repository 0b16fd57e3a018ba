/*
 * Adapts an Android OutcomeReceiver to a CancellableContinuation, resuming it once with whichever
 * outcome arrives first. The inherited AtomicBoolean starts false and becomes true on that first
 * outcome.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {

    public final CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        // compareAndSet lets only the first call to onResult or onError resume the continuation,
        // and later calls to either method are ignored.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            // The error is wrapped by ResultFactory.createFailure before the continuation is
            // resumed.
            continuation.resumeWith(ResultFactory.createFailure(error));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }

}
