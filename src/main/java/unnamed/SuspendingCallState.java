/*
 * Resumption state for a suspending ScreenStateHolder.map call, holding result, label and
 * savedHolder between suspensions.
 */
package unnamed;

public final class SuspendingCallState extends Continuation3 {
    public ScreenStateHolder savedHolder;
    public Object result;
    public int label;
    public final ScreenStateHolder owner;

    public SuspendingCallState(ScreenStateHolder owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters map with null for
        // the other three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, null, null, this);
    }
}
