package npi.spay.service;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the SberPay SDK's step owner as SuspendContinuation names it (the SDK is not served;
 * the first-commit npi.spay.StepTransformer is another class under that name, so the continuation
 * imports this one): next, the suspend call it re-enters. It throws: no SberPay service here.
 */
public class StepTransformer {
    public Object next(Object step, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
