package ru.evtatia.sdk.kassa.payments.checkoutParameters

// Stand-in for the YooKassa checkout SDK's UiParameters (not served by any registry): how the
// checkout shows itself (its logo); PaymentOptionsStore binds it into the view-model wiring.
data class UiParameters(val showLogo: Boolean = true) : java.io.Serializable
