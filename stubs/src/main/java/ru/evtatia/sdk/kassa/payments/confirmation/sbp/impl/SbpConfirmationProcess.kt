package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooKassa checkout SDK's metrics wrapper of a business logic (not served by any
 * registry), as PaymentOptionListInitializer builds it: it hands each state and action to the
 * wrapped logic; no metrics are sent.
 */
class SbpConfirmationProcess(
    val metrics: Any?,
    private val logic: (Any?, Any?) -> i,
    val analytics: Any?,
    val reporter: Any?,
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = logic(state, action)
}
