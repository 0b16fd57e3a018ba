package spay.sdk.api;

/** Stand-in for the SberPay SDK's merchant-facing payment result (not served by any registry): the error and cancel forms; no paid result exists. */
public abstract class PaymentResult {
    /** The buyer left the sheet: the details and status at that time (PaymentViewModel). */
    public static final class Cancel extends PaymentResult {
        public final Object details;
        public final String status;

        public Cancel(Object details, String status) {
            this.details = details;
            this.status = status;
        }
    }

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
