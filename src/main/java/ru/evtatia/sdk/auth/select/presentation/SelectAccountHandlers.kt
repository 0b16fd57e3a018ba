package ru.evtatia.sdk.auth.select.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.march.RuntimeViewModel
import unnamed.ScreenMapper

/**
 * SelectAccountController calls the feature's effect and error handlers, and its screen-analytics
 * coroutine, as functions: these hand on to the first commit's classes (SelectAccountEffectHandler,
 * DefaultErrorNoticeHandler, SendScreenAnalyticsCoroutine).
 */
internal suspend fun SelectAccountEffectHandler(
    effect: SelectAccount.Effect,
    resolver: ScreenMapper,
    mapper: ResourceMapper,
    actions: DefaultNavigationActions,
    authRoute: AuthRoute.SelectAccount,
    showExpireDialog: MutableState<Boolean>
) = SelectAccountEffectHandler(resolver, mapper, actions, authRoute, showExpireDialog).handle(effect)

internal suspend fun DefaultErrorNoticeHandler(error: Throwable, resolver: ScreenMapper, context: Context) =
    DefaultErrorNoticeHandler(resolver, context).handle(error)

/** Sends the screen's analytics action through the first commit's coroutine body (it runs to its end without suspending). */
internal fun RuntimeViewModel<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>.sendScreenAnalyticsCoroutine(
    account: AuthRoute.SelectAccount
) {
    SendScreenAnalyticsCoroutine(this, account, null).invokeSuspend(Unit)
}
