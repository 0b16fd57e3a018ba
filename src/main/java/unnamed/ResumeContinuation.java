/*
 * Suspension state for gt1.a, keeping the owner, slots for values carried across suspension, the
 * resume result and a label. invokeSuspend stores the result, sets the sign bit of label and calls
 * owner.a again with this object.
 */
package unnamed;

public final class ResumeContinuation extends xs0
{
    public final gt1 owner;
    public vs1 sessionState;
    public bh5 lockHolder;
    public gt1 sessionSource;
    public Object result;
    public int label;
    
    public ResumeContinuation(final gt1 owner, final ws0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
