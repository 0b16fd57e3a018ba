package spay.sdk.domain.model.request

/**
 * Stand-in for the SberPay SDK's auth request body (not served by any registry): what
 * PaymentViewModel passes by name, kept as given.
 */
class SdkAuthRequestBody(
    val redirectUri: String,
    val sessionId: String?,
    val deviceInfo: String?,
    val authCode: String?,
    val orderId: String?,
    val merchantLogin: String?,
    val appPackage: String?,
    val authMethod: String?,
) {
    /** The auth method's wire value. */
    enum class AuthMethod(val value: String) { SBOL("SBOL") }
}
