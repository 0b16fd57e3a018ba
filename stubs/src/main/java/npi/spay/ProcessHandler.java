package npi.spay;

import kotlin.coroutines.Continuation;

/** Stand-in for the SberPay SDK's ProcessHandler (not served by any registry): a suspend process step, re-entered by ProcessContinuation; argument and result untyped. */
public final class ProcessHandler {
    public Object processSuspending(Object input, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
