/*
 * Holds the resume state of a suspended ScreenStateHolder.update call. invokeSuspend stores the
 * resumed value and calls update again with null arguments and itself, so update continues from
 * label.
 */
package unnamed;

public final class ContinuationWrapper5 extends Continuation3 {
    public final ScreenStateHolder owner;
    public ScreenStateHolder previous;
    public Object result;
    public int label;

    public ContinuationWrapper5(ScreenStateHolder holder, Continuation3 continuation3) {
        super(continuation3);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
