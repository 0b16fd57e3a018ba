/*
 * Continuation for ComposeHelpers.loadOnMainDispatcher that keeps the owner, the last result and
 * the label. On resume it sets the sign bit of label and re-enters that method with a null first
 * argument.
 */
package unnamed;

public final class RouteLoadContinuation extends Continuation3 {
    public DensityCoroutineScope owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.loadOnMainDispatcher(null, this);
    }

    public RouteLoadContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
