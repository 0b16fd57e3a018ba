package unnamed

/**
 * The last gate before a promo is posted (MrplFirebaseMessagingService asks it before and after
 * building the notification): the consent is given, the push toggle is on, and the promo has not
 * expired (its payload's expiresAt, epoch seconds, when given) at the time read now.
 */
object PromoDeliveryGate {
    @JvmStatic
    fun canDeliver(isConsentGiven: () -> Boolean, promo: NetworkClient, isPromoEnabled: () -> Boolean, currentTime: () -> Long): Boolean {
        if (!isConsentGiven() || !isPromoEnabled()) return false
        val expiresAt = promo.payload["expiresAt"]?.trim()?.toLongOrNull() ?: return true
        return expiresAt * 1000 > currentTime()
    }
}
