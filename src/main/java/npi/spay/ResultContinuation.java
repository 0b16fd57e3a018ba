/*
 * Keeps the suspended state of an owner.process call: the owner, last result and a state word.
 */
package npi.spay;

import unnamed.xs0;

public final class ResultContinuation extends xs0 {

    public final ResultOwner owner;

    public Object result;

    public int state;

    public ResultContinuation(ResultOwner owner, xs0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit is set while the low bits stay, e.g. state 3 becomes -2147483645, before
        // process is re-entered with this object.
        state |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
