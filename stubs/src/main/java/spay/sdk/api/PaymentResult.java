package spay.sdk.api;

/** Stand-in for the SberPay SDK's merchant-facing payment result (not served by any registry): the error, cancel, paid and processing forms, each holding what it is given. Only the SDK's own payment sheet handler (PaymentEventHandler kind 18) makes a paid or processing one, on the SDK's success or processing action, which no stand-in produces: the SDK's services here refuse. */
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

    /** The paid form, as the checkout's result callback (AcceptTermsDispatcher kind 27) tells it apart: made only by PaymentEventHandler on the SDK's success action, which nothing here produces. */
    public static final class Success extends PaymentResult {
        public final String userId;
        public final String orderId;

        public Success(String userId, String orderId) {
            this.userId = userId;
            this.orderId = orderId;
        }
    }

    /** The still-processing form, which that callback ignores. */
    public static final class Processing extends PaymentResult {
        public final String userId;
        public final String orderId;

        public Processing(String userId, String orderId) {
            this.userId = userId;
            this.orderId = orderId;
        }
    }
}
