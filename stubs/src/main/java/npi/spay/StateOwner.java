package npi.spay;

import kotlin.coroutines.Continuation;

/** Stand-in for the SberPay SDK's StateOwner (not served by any registry): the owner of a suspend run, re-entered by PaymentSuspendContinuation; argument and result untyped. */
public final class StateOwner {
    public Object run(Object input, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
