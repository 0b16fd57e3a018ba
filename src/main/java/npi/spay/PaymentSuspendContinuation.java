/*
 * Continuation that stores a resumed value, sets the sign bit of label, and calls StateOwner.run
 * again with itself. Whatever run returns is passed straight back.
 */
package npi.spay;

import unnamed.Continuation3;

public final class PaymentSuspendContinuation extends Continuation3 {

    public StateOwner stateHolder;
    public Object result;
    public int label;
    public final StateOwner owner;

    public PaymentSuspendContinuation(StateOwner stateOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = this.owner.run(null, this);
        return run;
    }
}
