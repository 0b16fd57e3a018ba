package spay.sdk.domain.model.response.otp

// Stand-ins for the SberPay SDK's binding one-time-code models (spay.sdk.*, not served): what
// npi.spay RequestBindingOtp reads and builds.

/** The answer to a binding code request: the phone it went to and the card. */
class CreateBindingOtpResponseBody(val mobilePhone: String?, val cardNumber: String?)

/** The one-time-code screen's state after a code was sent. */
data class creationOneTimePasswordState(val mobilePhone: String?, val attempt: Int, val cardNumber: String?)
