/*
 * A value object pairing an authorization string with a BNPL payment plan request body. Both must
 * be non-null at construction, because getClass() on each one throws for null.
 */
package npi.spay;

import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;

import unnamed.lo2;

public final class GetPaymentPlanBnplUseCaseRequestParams {
    public final String authorization;
    public final PaymentBnplPlanRequestBody paymentPlanBnplRequestBody;

    public GetPaymentPlanBnplUseCaseRequestParams(String authorization, PaymentBnplPlanRequestBody paymentPlanBnplRequestBody) {
        authorization.getClass();
        paymentPlanBnplRequestBody.getClass();
        this.authorization = authorization;
        this.paymentPlanBnplRequestBody = paymentPlanBnplRequestBody;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj ||
               (obj instanceof GetPaymentPlanBnplUseCaseRequestParams &&
                lo2.F(this.authorization, ((GetPaymentPlanBnplUseCaseRequestParams) obj).authorization) &&
                lo2.F(this.paymentPlanBnplRequestBody, ((GetPaymentPlanBnplUseCaseRequestParams) obj).paymentPlanBnplRequestBody));
    }

    @Override
    public int hashCode() {
        // The hash is the authorization hash times 31 plus the body hash. For example, 1 and 4
        // give 35.
        return this.paymentPlanBnplRequestBody.hashCode() + (this.authorization.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The authorization value appears in full in this string.
        return "GetPaymentPlanBnplUseCaseRequestParams(authorization=" + this.authorization + ", paymentPlanBnplRequestBody=" + this.paymentPlanBnplRequestBody + ")";
    }
}
