/*
 * Suspend state for OwnerScope.collect. On resume it saves the result, sets the top bit of label
 * and calls collect again with itself. The remaining fields carry the owner, session, counters and
 * the current value across suspension.
 */
package unnamed;

import unnamed.SessionController.SessionState;

public final class OwnerContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final OwnerScope owner;
    public OwnerScope currentOwner;
    public SessionState currentSession;
    public int count;
    public int index;
    public Object currentValue;

    public OwnerContinuation(OwnerScope owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
