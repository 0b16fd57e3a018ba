package ru.evtatia.sdk.kassa.payments;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;

/** Stand-in for the YooKassa checkout SDK's TokenizationResult (not served by any registry): the payment token and the method chosen. */
public final class TokenizationResult {
    private final String paymentToken;
    private final PaymentMethodType paymentMethodType;

    public TokenizationResult(String paymentToken, PaymentMethodType paymentMethodType) {
        this.paymentToken = paymentToken;
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public PaymentMethodType getPaymentMethodType() {
        return paymentMethodType;
    }

    @Override
    public String toString() {
        return "TokenizationResult(paymentMethodType=" + paymentMethodType + ")";
    }
}
