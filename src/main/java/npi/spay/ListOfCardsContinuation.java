/*
 * Keeps the suspended state of a fetchCards call: its owner, request body, last result and a state
 * word.
 */
package npi.spay;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;

import unnamed.xs0;

public final class ListOfCardsContinuation extends xs0 {

    public final ListOfCardsService service;

    public ListOfCardsService owner;

    public ListOfCardsRequestBody requestBody;

    public Object result;

    public int state;

    public ListOfCardsContinuation(ListOfCardsService service, xs0 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit is set while the low bits stay, e.g. state 1 becomes -2147483647, before
        // fetchCards is re-entered with this object.
        state |= Integer.MIN_VALUE;
        return service.fetchCards(null, this);
    }
}
