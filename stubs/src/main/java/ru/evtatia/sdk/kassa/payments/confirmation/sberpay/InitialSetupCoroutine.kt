package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.k

/**
 * Stand-in for the YooKassa checkout SDK's R8-merged setup command of its SberPay (kind 5) and
 * tokenize (kind 6) initial outputs (not served by any registry), as StateMapperFunction adds it to
 * the output through BankListUtils.configure: the SDK's setup talks to the checkout service, which is
 * not here, so the command asks for no next action.
 */
class InitialSetupCoroutine(
    @Suppress("unused") private val context: k,
    @Suppress("unused") private val builder: h,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
