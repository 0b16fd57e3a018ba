/*
 * A continuation that, when resumed, saves the value, sets the sign bit of stateBits, and
 * re-enters AsyncSource.fetch with null and itself.
 */
package npi.spay;

import unnamed.Continuation3;

public final class SuspendContinuationF extends Continuation3 {
    public AsyncSource ownerCopy;
    public Object result;
    public int stateBits;
    public final AsyncSource owner;

    public SuspendContinuationF(AsyncSource asyncSource, Continuation3 continuation3) {
        super(continuation3);
        this.owner = asyncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
