/*
 * A suspend lambda that maps an order screen response to its order currency code. create and
 * invoke each build a new instance holding the response. invokeSuspend walks from the response to
 * the card list body, the order info and the order amount, and returns the currency or null.
 */
package npi.spay;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import unnamed.j02;
import unnamed.jz6;
import kotlin.coroutines.Continuation;

public final class OrderCurrencyLambda extends SuspendLambda2 implements j02 {
    public Object orderResponse;

    public OrderCurrencyLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        OrderCurrencyLambda lambda = new OrderCurrencyLambda(2, continuation2);
        // create stores its argument without a cast, while invoke casts to OrderScreenDataResponse
        // first. A wrong type therefore fails at once in invoke, but only in invokeSuspend when it
        // comes through create.
        lambda.orderResponse = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderScreenDataResponse response = (OrderScreenDataResponse) obj;
        OrderCurrencyLambda lambda = new OrderCurrencyLambda(2, (Continuation) obj2);
        lambda.orderResponse = response;
        return lambda.invokeSuspend(jz6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransitUtilsKt.throwIfFailure(obj);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.orderResponse;
        String currency = null;
        // Any null link along the chain ends the walk with a null result instead of throwing.
        if (orderScreenDataResponse != null) {
            ListOfCardsResponseBody listOfCardsResponseBody = orderScreenDataResponse.getListOfCardsResponseBody();
            if (listOfCardsResponseBody != null) {
                ListOfCardsResponseBody.OrderInfo orderInfo = listOfCardsResponseBody.getOrderInfo();
                if (orderInfo != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = orderInfo.getOrderAmount();
                    if (orderAmount != null) {
                        currency = orderAmount.getCurrency();
                    }
                }
            }
        }
        return currency;
    }
}
