/*
 * Resumption frame for DensityCoroutineScope.runWithTimeoutOrNull; it keeps the owner, a state
 * label and the last result between suspensions.
 */
package unnamed;

public final class TimeoutContinuation extends SuspendFrame {
    public final DensityCoroutineScope owner;
    public int label;

    public Object result;

    public TimeoutContinuation(DensityCoroutineScope timeoutCoroutine, ResumeTarget completion) {
        super(completion);
        this.owner = timeoutCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits, then re-enters the owner with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeoutOrNull(0L, null, this);
    }
}
