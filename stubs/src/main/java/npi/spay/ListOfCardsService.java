package npi.spay;

import kotlin.coroutines.Continuation;

/** Stand-in for the SberPay SDK's list-of-cards service (not served by any registry): fetchCards, the suspend call ListOfCardsContinuation re-enters (argument and result untyped). It throws: no SberPay service here. */
public class ListOfCardsService {
    public Object fetchCards(Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
