package ru.evtatia.sdk.auth.oauth.notFound.impl

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFound
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's OauthNotFoundBusinessLogic (absent from the first commit,
 * served by no registry; in src/ because it names the first commit's OauthNotFoundInteractor): the
 * OAuth-not-found screen's logic. The screen's two starts show their progress and run the
 * interactor's call for the route's process; any other action (the interactor's results, which the
 * contract does not name) shows the content again and waits for the next action.
 */
class OauthNotFoundBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: OauthNotFoundInteractor,
    private val processType: Config.ProcessType
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (action) {
        is OauthNotFound.Action.InitRegistration -> i(
            listOf({ interactor.initRegistration(action.processId, processType) }),
            OauthNotFound.State.ProgressRegistration
        )
        is OauthNotFound.Action.InitAuthorization -> i(
            listOf({ interactor.initAuthorization(action.processId) }),
            OauthNotFound.State.ProgressLogin
        )
        else -> i(listOf(source), OauthNotFound.State.Content)
    }
}
