/*
 * Holds the saved state of one suspending call. invokeSuspend stores the result, sets the sign bit
 * of label and re-enters CoroutineSupport.runSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    public DensityCoroutineScope job;
    public ScreenPhase state;

    public SuspendContinuation3(Continuation2 continuation) {
        super(continuation);
    }

    public Object result;
    public int label;
    public boolean finished;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CoroutineSupport.runSuspend(null, false, null, this);
    }
}
