/*
 * Keeps the suspended state of a loadCards call: its owner, request body, last result and a state
 * word.
 */
package npi.spay;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;

import npi.spay.service.ActionLambda;
import unnamed.xs0;

public final class CardsContinuation extends xs0 {

    public final ActionLambda service;

    public ActionLambda owner;

    public ListOfCardsRequestBody requestBody;

    public Object result;

    public int state;

    public CardsContinuation(ActionLambda service, xs0 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit keeps the low bits, e.g. state 2 becomes -2147483646, before
        // loadCards is re-entered with a null first argument and this object.
        state |= Integer.MIN_VALUE;
        return service.loadCards(null, this);
    }
}
