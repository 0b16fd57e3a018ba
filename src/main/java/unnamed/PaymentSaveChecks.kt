package unnamed

/**
 * The checks savePaymentIdempotency (PaymentFlowCoroutine.kt) names: the first commit's
 * PaymentValidator applies the same rule to a payment's id and confirmation URL (KEY_PATTERN; at
 * most 4096 characters and UrlValidator.isAllowedDownloadUrl), so each hands on to it.
 */
object PaymentValidation {
    val paymentIdPattern: RegexPattern get() = PaymentValidator.KEY_PATTERN
}

object UrlValidation {
    fun isAllowed(url: String): Boolean = UrlValidator.isAllowedDownloadUrl(url)
}
