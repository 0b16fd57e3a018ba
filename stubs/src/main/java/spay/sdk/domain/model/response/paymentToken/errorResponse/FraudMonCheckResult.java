package spay.sdk.domain.model.response.paymentToken.errorResponse;

/** Stand-in for the SberPay SDK's fraud-monitoring check result (not served): DenyMode holds one; no members are read. */
public final class FraudMonCheckResult {
    private FraudMonCheckResult() {
    }
}
