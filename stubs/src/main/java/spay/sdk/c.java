package spay.sdk;

import spay.sdk.api.SPayMethod;
import spay.sdk.api.model.SPaymentRequest;

/** Stand-in for the SberPay SDK's client (not served by any registry; a billing service, not rebuilt). It answers unpaid: a(...) starts no payment and never calls the request's feedback. */
public class c {
    public void a(SPayMethod method, SPaymentRequest request) {
    }
}
