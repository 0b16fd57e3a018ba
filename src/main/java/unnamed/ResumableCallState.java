/*
 * Continuation frame for GuardedRunner.runGuarded. On resume it stores the result, sets the top
 * bit of resultFlags, and re-enters runGuarded with itself.
 */
package unnamed;

public final class ResumableCallState extends Continuation3 {
    public ValueHolder4 state;
    public final GuardedRunner owner;
    public int label;
    public Object result;
    public int resultFlags;

    public ResumableCallState(GuardedRunner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with Integer.MIN_VALUE sets only the top bit and leaves the other bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runGuarded(false, false, false, null, this);
    }
}
