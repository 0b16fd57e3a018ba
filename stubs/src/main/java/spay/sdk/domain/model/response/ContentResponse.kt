package spay.sdk.domain.model.response

/** Stand-in for the SberPay SDK's API answer (spay.sdk.*, not served): a failure with its error, or a success with its data (npi.spay RequestBindingOtp). */
sealed class ContentResponse<out T> {
    class Failure(val error: ErrorEntity) : ContentResponse<Nothing>()

    class Success<T>(val data: T) : ContentResponse<T>()
}
