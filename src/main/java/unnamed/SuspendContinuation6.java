/*
 * Resumption frame for UiStateHolder.settle that keeps the result and label, then calls settle
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends SuspendFrame {
    public UiStateHolder stateHolder;
    public Object result;
    public int label;
    public final UiStateHolder callback;

    public SuspendContinuation6(UiStateHolder uiStateHolder, SuspendFrame continuation) {
        super(continuation);
        this.callback = uiStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label while keeping its lower bits, so settle receives this frame
        // flagged as resumed.
        this.label |= Integer.MIN_VALUE;
        return callback.settle(null, null, this);
    }
}
