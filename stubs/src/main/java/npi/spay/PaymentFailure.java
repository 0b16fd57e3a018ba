package npi.spay;

import spay.sdk.domain.model.response.ErrorEntity;

/** Stand-in for the SberPay SDK (not served by any registry): its failed payment outcome, with its error. */
public final class PaymentFailure extends PaymentOutcome {
    public final ErrorEntity error;

    public PaymentFailure(ErrorEntity error) {
        this.error = error;
    }
}
