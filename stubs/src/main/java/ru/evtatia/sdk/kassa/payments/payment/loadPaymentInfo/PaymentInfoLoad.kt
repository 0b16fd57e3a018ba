package ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo

import ru.evtatia.sdk.kassa.payments.model.OperationResult

/** Stand-in for the YooKassa checkout SDK's saved-payment-method loader (not served by any registry): loads one by its id. */
interface a {
    suspend fun a(paymentMethodId: String): OperationResult
}
