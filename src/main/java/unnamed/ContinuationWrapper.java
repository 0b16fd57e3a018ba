/*
 * Continuation frame for SingleResumeGate.awaitOnce. When resumed, it stores the incoming result
 * and calls awaitOnce again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper extends xs0 {
    public kotlin.coroutines.Continuation job;
    public Object result;
    public int label;
    public final SingleResumeGate owner;

    public ContinuationWrapper(SingleResumeGate singleResumeGate, xs0 continuation) {
        super(continuation);
        this.owner = singleResumeGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, so awaitOnce receives this frame
        // with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitOnce(this);
    }
}
