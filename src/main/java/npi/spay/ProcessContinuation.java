/*
 * A continuation that, when resumed, stores the value, sets the sign bit of stateBits, and calls
 * ProcessHandler.processSuspending with null and itself.
 */
package npi.spay;

import unnamed.Continuation3;

public final class ProcessContinuation extends Continuation3 {
    public ProcessHandler ownerCopy;
    public Object result;
    public int stateBits;
    public final ProcessHandler owner;

    public ProcessContinuation(ProcessHandler handler, Continuation3 continuation3) {
        super(continuation3);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.processSuspending(null, this);
    }
}
