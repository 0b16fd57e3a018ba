package ru.evtatia.sdk.auth.waitConfirm.impl

import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.k

/**
 * Stand-in for the YooMoney auth SDK's wait-confirmation initial source (R8's lambda class,
 * absent; not served by any registry): shows the builder's state, then waits for the next action
 * (the third argument is the lambda's continuation slot, unused).
 */
class WaitConfirmationInitialSource(
    private val dependencies: k,
    private val builder: h,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dependencies.showState(builder.state)
}
