package npi.spay.service;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the SberPay SDK's payment service as its continuations name it (the SDK is not
 * served; R8 left it under the name ActionLambda, another class than the first-commit
 * npi.spay.ActionLambda, so the continuations import this one): the suspend calls they re-enter
 * (argument and result untyped). They throw: there is no SberPay service here, and nothing
 * answers for a payment.
 */
public class ActionLambda {
    public Object submitPayment(Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }

    public Object loadToken(Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }

    public Object loadCards(Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
