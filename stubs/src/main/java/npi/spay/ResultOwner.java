package npi.spay;

import kotlin.coroutines.Continuation;

/** Stand-in for the SberPay SDK's ResultOwner (not served by any registry): the owner of a suspend result, re-entered by ResultContinuation; result untyped. */
public final class ResultOwner {
    public Object process(Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
