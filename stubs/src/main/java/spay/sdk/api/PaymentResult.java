package spay.sdk.api;

/** Stand-in for the SberPay SDK's merchant-facing payment result (not served by any registry): the error and cancel forms; the paid and processing forms are types only, which nothing makes. */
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

        public MerchantError getMerchantError() {
            return merchantError;
        }
    }

    /** The paid form, as the checkout's result callback (AcceptTermsDispatcher kind 27) tells it apart: only the type, nothing makes one (its constructor is private), so no result reads as paid. */
    public static final class Success extends PaymentResult {
        private Success() {
        }
    }

    /** The still-processing form, which that callback ignores: only the type, nothing makes one. */
    public static final class Processing extends PaymentResult {
        private Processing() {
        }
    }
}
