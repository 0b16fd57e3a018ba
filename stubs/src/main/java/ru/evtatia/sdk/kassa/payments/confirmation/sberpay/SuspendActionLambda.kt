package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.k

/**
 * Stand-in for the YooKassa checkout SDK's merged suspend lambda (not served by any registry) in
 * the one form PaymentOptionListInitializer builds (kind 3, over the store's hands and the output
 * builder): the initial source that shows the builder's state, as the SDKs' view-model factories'
 * sources do.
 */
class SuspendActionLambda(
    private val hands: k,
    private val builder: h,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = hands.a(builder.a)
}
