package ru.evtatia.sdk.kassa.payments.contract

import ru.evtatia.sdk.march.RuntimeViewModel

/**
 * Stand-ins for the YooKassa checkout SDK's payment-confirmation screen parts (served by no registry) that the
 * first commit's ProfileBinaryAction (kind 3) reads: the cancel action it sends to the screen's store, and the
 * holder of that store (its lazy view model).
 */
object CancelAction

class PaymentAuthHolder(@JvmField val viewModelLazy: Lazy<RuntimeViewModel<*, *, *>>)
