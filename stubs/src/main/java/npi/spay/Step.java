package npi.spay;

import kotlin.coroutines.Continuation;

/** Stand-in for the SberPay SDK's Step (not served by any registry): a suspend step, re-entered by StepSuspendContinuation; result untyped. */
public final class Step {
    public Object execute(Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
