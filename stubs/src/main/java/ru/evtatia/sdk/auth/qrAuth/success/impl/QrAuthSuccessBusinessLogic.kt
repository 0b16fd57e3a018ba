package ru.evtatia.sdk.auth.qrAuth.success.impl

import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccess
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's QrAuthSuccessBusinessLogic (not served by any registry; a
 * sign-in SDK is not rebuilt): the success screen's logic. Close sends the CloseScreen effect; the
 * state stays Content.
 */
class QrAuthSuccessBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (action) {
        QrAuthSuccess.Action.Close -> i(listOf { showEffect(QrAuthSuccess.Effect.CloseScreen) }, state)
        else -> i(listOf(source), state)
    }
}
