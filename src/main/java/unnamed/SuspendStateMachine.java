/*
 * Continuation for owner.loadRoutesWithCache: its fields keep that method's values across
 * suspensions, and invokeSuspend records the result, sets the sign bit of label and calls the
 * method again with this.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine extends Continuation3 {
    public Object lastResult;
    public int label;
    public final MainViewModel owner;
    public DispatchingLambda scope;
    public String key;
    public BackupSession flow;
    public List items;
    public Action block;

    public SuspendStateMachine(MainViewModel owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRoutesWithCache(null, null, null, null, this);
    }
}
