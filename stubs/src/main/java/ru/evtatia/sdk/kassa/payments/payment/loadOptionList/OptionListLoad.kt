package ru.evtatia.sdk.kassa.payments.payment.loadOptionList

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.OperationResult

/*
 * Stand-ins for the YooKassa checkout SDK's option-list loader (not served by any registry): b
 * loads the options for an amount and the user's auth; a is the "no payment options" error.
 */

interface b {
    suspend fun a(amount: Amount, userAuth: Any?): OperationResult
}

class a : Exception("No payment options are available")
