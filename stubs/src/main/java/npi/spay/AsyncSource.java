package npi.spay;

import kotlin.coroutines.Continuation;

/** Stand-in for the SberPay SDK's AsyncSource (not served by any registry): a suspend data source, with the calls its continuations (BonusContinuation, SuspendContinuationF) re-enter; arguments and results untyped. */
public final class AsyncSource {
    public Object load(Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }

    public Object fetch(Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
