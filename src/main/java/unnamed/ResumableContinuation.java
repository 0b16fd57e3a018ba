package unnamed;

/**
 * Continuation that records the resumed result and re-enters Suspension.resume with itself.
 */
public final class ResumableContinuation extends Continuation3 {
    public Object result;
    public int label;
    public DensityCoroutineScope delegate;

    public ResumableContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return Suspension.resume(null, this);
    }
}
