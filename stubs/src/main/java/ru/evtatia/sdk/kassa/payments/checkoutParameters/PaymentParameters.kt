package ru.evtatia.sdk.kassa.payments.checkoutParameters

// Stand-in for the YooKassa checkout SDK's PaymentParameters (not served by any registry): what the
// checkout is asked to charge. Kotlin, because the app names authCenterClientId as an argument.
data class PaymentParameters @JvmOverloads constructor(
    val amount: Amount,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: String,
    val savePaymentMethod: SavePaymentMethod,
    val paymentMethodTypes: Set<PaymentMethodType> = PaymentMethodType.values().toSet(),
    val authCenterClientId: String? = null,
) : java.io.Serializable
