package spay.sdk.domain.model.response

/**
 * Stand-in for the SberPay SDK's error entity (spay.sdk.*, not served): the base of the errors
 * its screens carry; PayBindingError holds one, PaymentEventHandler shows them on its status
 * screen and reads an API error's description.
 */
abstract class ErrorEntity {
    /** No connection (npi.spay RequestBindingOtp retries the request on it). */
    class NoInternet : ErrorEntity()

    /** No answer about paying in parts (MultiActionLambda kind 22). */
    class NoBnplResponse : ErrorEntity()

    /** Paying in parts failed (MultiActionLambda kind 22). */
    object PayBnplPartsFail : ErrorEntity()

    /** Not enough money for the first part (MultiActionLambda kind 22). */
    object NotEnoughMoneyForBnplFirstPayment : ErrorEntity()

    /** An error of no known kind. */
    object Unknown : ErrorEntity()

    /** The server did not answer in time. */
    object TimeOut : ErrorEntity()

    /** The security check refused the payment. */
    object AccessDenied : ErrorEntity()

    /** The SDK's API answered with an error and its description. */
    class ApiError(val description: String?) : ErrorEntity()
}
