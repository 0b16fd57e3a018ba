package ru.evtatia.sdk.auth.qrAuth.info.impl

import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's QrAuthInfoBusinessLogic (absent from the first commit,
 * served by no registry; in src/ because it names the first commit's QrAuthInfoInteractor): the
 * QR sign-in info screen's logic, as the contract's names give it. Loading and accepting run the
 * interactor, whose result comes back as the next action; a loaded device info shows as Content; a
 * technical failure stays on the screen (ErrorInfo, ErrorAccept), any other opens the failure
 * screen; an accepted login opens the success screen; deny and close close the screen.
 */
internal class QrAuthInfoBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: QrAuthInfoInteractor
) : (Any?, Any?) -> i {

    override fun invoke(state: Any?, action: Any?): i = when (action) {
        is QrAuthInfo.Action.LoadInfo -> i(listOf { interactor.loadInfo(action.processId) }, QrAuthInfo.State.Loading)
        is QrAuthInfo.Action.LoadInfoSuccess -> show(QrAuthInfo.State.Content(action.deviceInfo))
        is QrAuthInfo.Action.LoadInfoError -> show(QrAuthInfo.State.ErrorInfo(action.failure))
        is QrAuthInfo.Action.LoadInfoFailure -> effect(QrAuthInfo.Effect.ShowFailureScreen(action.failure), state)
        is QrAuthInfo.Action.Accept -> i(listOf { interactor.accept(action.processId) }, QrAuthInfo.State.Loading)
        QrAuthInfo.Action.AcceptSuccess -> effect(QrAuthInfo.Effect.ShowSuccessScreen, state)
        is QrAuthInfo.Action.AcceptError -> show(QrAuthInfo.State.ErrorAccept(action.failure))
        is QrAuthInfo.Action.AcceptFailure -> effect(QrAuthInfo.Effect.ShowFailureScreen(action.failure), state)
        QrAuthInfo.Action.Deny, QrAuthInfo.Action.Close -> effect(QrAuthInfo.Effect.CloseScreen, state)
        else -> i(listOf(source), state)
    }

    private fun show(state: QrAuthInfo.State) = i(listOf { showState(state) }, state)

    private fun effect(effect: QrAuthInfo.Effect, state: Any?) = i(listOf { showEffect(effect) }, state)
}
