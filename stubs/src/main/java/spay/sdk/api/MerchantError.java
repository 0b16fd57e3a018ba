package spay.sdk.api;

/** Stand-in for the SberPay SDK's merchant error (not served by any registry): the error a payment result carries. */
public abstract class MerchantError {
    public final String description;

    MerchantError(String description) {
        this.description = description;
    }

    public static final class UnexpectedError extends MerchantError {
        public UnexpectedError(String description) {
            super(description);
        }
    }

    public static final class SPayApiError extends MerchantError {
        public SPayApiError(String description) {
            super(description);
        }
    }

    public static final class TimeoutException extends MerchantError {
        public TimeoutException(String description) {
            super(description);
        }
    }

    public static final class PayWithBindingError extends MerchantError {
        public PayWithBindingError(String description) {
            super(description);
        }
    }

    public static final class PayWithBonusesError extends MerchantError {
        public PayWithBonusesError(String description) {
            super(description);
        }
    }

    public static final class NoInternetConnection extends MerchantError {
        public NoInternetConnection() {
            super(null);
        }
    }
}
