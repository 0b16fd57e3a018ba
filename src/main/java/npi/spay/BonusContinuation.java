/*
 * A continuation that re-enters AsyncSource.load when resumed, passing itself back so load
 * receives the stored resume value.
 */
package npi.spay;

import unnamed.Continuation3;

public final class BonusContinuation extends Continuation3 {
    public AsyncSource ownerCopy;
    public Object result;
    public int stateBits;
    public final AsyncSource owner;

    public BonusContinuation(AsyncSource asyncSource, Continuation3 continuation3) {
        super(continuation3);
        this.owner = asyncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of stateBits and keeps all other bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
