/*
 * Keeps the suspended state of a loadToken call: its owner, last result and a state word.
 */
package npi.spay;

import npi.spay.service.ActionLambda;
import unnamed.xs0;

public final class TokenContinuation extends xs0 {

    public final ActionLambda service;

    public ActionLambda owner;

    public Object result;

    public int state;

    public TokenContinuation(ActionLambda service, xs0 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit is set while the low bits stay, e.g. state 2 becomes -2147483646, before
        // loadToken is re-entered with this object.
        state |= Integer.MIN_VALUE;
        return service.loadToken(null, this);
    }
}
