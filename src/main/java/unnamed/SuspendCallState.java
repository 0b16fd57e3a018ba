/*
 * Resume state for ComposeUtils.awaitFirstValid: invokeSuspend saves the result, sets the sign bit
 * of label and calls that method again with this object.
 */
package unnamed;

public final class SuspendCallState extends xs0
{
    public DensityCoroutineScope owner;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.awaitFirstValid(null, this);
    }
    
    public SuspendCallState(final ws0 continuation) {
        super(continuation);
    }
}
