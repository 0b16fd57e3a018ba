package spay.sdk.domain.model.response;

/**
 * Stand-in for the SberPay SDK's error entity (spay.sdk.*, not served): the base of the errors
 * its screens carry; PayBindingError holds one. No members are read.
 */
public abstract class ErrorEntity {

    /** No connection (npi.spay RequestBindingOtp retries the request on it). */
    public static final class NoInternet extends ErrorEntity {
    }

    /** No answer about paying in parts (MultiActionLambda kind 22). */
    public static final class NoBnplResponse extends ErrorEntity {
    }

    /** Paying in parts failed (MultiActionLambda kind 22). */
    public static final class PayBnplPartsFail extends ErrorEntity {
    }

    /** Not enough money for the first part (MultiActionLambda kind 22). */
    public static final class NotEnoughMoneyForBnplFirstPayment extends ErrorEntity {
    }
}
