/*
 * A value object pairing an authorization string with a payment order request body, compared field
 * by field.
 */
package npi.spay;

import spay.sdk.domain.model.request.PaymentOrderRequestBody;

import unnamed.lo2;

public final class GetPaymentOrderRequestParams {
    public final String authorization;
    public final PaymentOrderRequestBody paymentOrderRequestBody;

    public GetPaymentOrderRequestParams(String authorization, PaymentOrderRequestBody paymentOrderRequestBody) {
        // Only authorization is null-checked, but equals and hashCode also call methods on the
        // body, so the body must be non-null too.
        authorization.getClass();
        this.authorization = authorization;
        this.paymentOrderRequestBody = paymentOrderRequestBody;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GetPaymentOrderRequestParams &&
               lo2.F(this.authorization, ((GetPaymentOrderRequestParams) obj).authorization) &&
               this.paymentOrderRequestBody.equals(((GetPaymentOrderRequestParams) obj).paymentOrderRequestBody);
    }

    @Override
    public int hashCode() {
        // For example, an authorization hash of 2 and a body hash of 5 give 2 * 31 + 5 = 67.
        return this.paymentOrderRequestBody.hashCode() + (this.authorization.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The printed label is GetPaymentOrderUseCaseRequestParams, and the authorization value
        // appears in full.
        return "GetPaymentOrderUseCaseRequestParams(authorization=" + this.authorization + ", paymentOrderRequestBody=" + this.paymentOrderRequestBody + ")";
    }
}
