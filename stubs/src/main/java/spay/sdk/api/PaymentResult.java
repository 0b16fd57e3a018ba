package spay.sdk.api;

/** Stand-in for the SberPay SDK's merchant-facing payment result (not served by any registry): only the error form is built here; no paid result exists. */
public abstract class PaymentResult {
    public static final class Error extends PaymentResult {
        public final String userId;
        public final String orderId;
        public final MerchantError merchantError;

        public Error(String userId, String orderId, MerchantError merchantError) {
            this.userId = userId;
            this.orderId = orderId;
            this.merchantError = merchantError;
        }
    }
}
