/*
 * Turns one-shot effects from the nickname flow into side effects. A failure becomes an error
 * notice pushed onto the shared notices flow, which the screen displays. A success marks the
 * account as updated in resultData, then passes the account and a route-dependent message to
 * onFinish.
 */
package ru.evtatia.sdk.auth.nickname.presentation

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.nickname.Nickname
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.noticeError
import ru.evtatia.sdk.guiCompose.views.notice.Notice

internal suspend fun NicknameEffectHandler(
    effect: Nickname.Effect,
    notices: MutableSharedFlow<Notice>,
    resultData: ResultData,
    onFinish: (UserAccount, String) -> Unit,
    resourceMapper: ResourceMapper,
    context: Context,
    route: AuthRoute.Nickname
) {
    when (effect) {
        is Nickname.Effect.ShowFailure -> {
            val errorMessage = getErrorMessage(resourceMapper, context, effect.failure)
            notices.noticeError(errorMessage)
        }

        is Nickname.Effect.ShowSuccess -> {
            // The flag is set before onFinish runs, so it is already true when that callback is
            // invoked.
            resultData.userAccountWasUpdated = true
            val userAccount = effect.userAccount
            val successMessage = getSuccessMessage(route, context)
            onFinish(userAccount, successMessage)
        }
    }
}
