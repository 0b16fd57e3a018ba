/*
 * Keeps the resume state for a suspended DensityCoroutineScope.runWithTimeout call. Its
 * invokeSuspend stores the delivered result, sets the sign bit of label, and calls runWithTimeout
 * again with this object.
 */
package unnamed;

public final class RunWithTimeoutContinuation extends Continuation3 {
    public Object result;
    public SuspendPoint pending;
    public int label;
    public final DensityCoroutineScope owner;

    public RunWithTimeoutContinuation(DensityCoroutineScope owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithTimeout(0L, null, this);
    }
}
