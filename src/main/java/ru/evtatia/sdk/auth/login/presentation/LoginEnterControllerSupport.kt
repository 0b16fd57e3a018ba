package ru.evtatia.sdk.auth.login.presentation

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.login.LoginEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.noticeError

/*
 * Absent from the first commit: what LoginEnterController calls beside its contract.
 */

/** Opens the screen of the login's next step from the login route (the call's first argument mended from the process type to the route). */
internal fun DefaultNavigationActions.openProcess(route: AuthRoute.LoginEnter, process: Process) = navigate(process, route)

/** The UI-state mapping in the call form the controller uses (the state as argument): the first commit's extension. */
internal fun mapToUiState(state: LoginEnter.State): LoginEnterUiState = state.mapToUiState()

/**
 * LoginEnterEffectHandler's failure handling (absent from the first commit; its handler names it), by
 * LoginEnterController's rules: an illegal-parameter failure that names "value" shows the illegal-login
 * text; with auto enrollment on, an unknown account runs [retry] (the handler's account-not-found
 * step); any other failure shows its mapped text as an alert notice (the handler has no wait sheet, so
 * a too-early resend shows its text too). The login state goes back to Content with the entered value.
 */
internal suspend fun handleFailure(
    config: ru.evtatia.sdk.auth.Config,
    retry: () -> Unit,
    scope: kotlinx.coroutines.flow.MutableSharedFlow<ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage>,
    resourceMapper: ru.evtatia.sdk.auth.utils.ResourceMapper,
    context: android.content.Context,
    state: androidx.compose.runtime.MutableState<LoginEnter.State>,
    failure: ru.evtatia.sdk.auth.api.model.Failure,
) {
    state.value = LoginEnter.State.Content(state.value.value)
    when {
        failure is ru.evtatia.sdk.auth.api.model.IllegalParametersFailure -> {
            if (failure.parameterNames?.any { it == "value" } == true) {
                scope.noticeError(context.getString(ru.evtatia.sdk.auth.R.string.auth_login_illegal_value_error))
            }
        }
        config.enableAutoEnrollment && failure is ru.evtatia.sdk.auth.api.model.FeatureFailure &&
            failure.error is ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound -> retry()
        else -> scope.noticeError(resourceMapper.map(failure))
    }
}

/**
 * The next step's process with the entered login, as LoginEnterEffectHandler names it (LoginEnterController's
 * putLogin): a phone process records its phone in the result data, an e-mail process takes the login as
 * its token, any other passes through.
 */
internal fun putLogin(
    process: ru.evtatia.sdk.auth.api.login.model.LoginProcess,
    resultData: ru.evtatia.sdk.auth.ResultData,
    value: String?,
): ru.evtatia.sdk.auth.api.login.model.LoginProcess = when (process) {
    is ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone -> {
        resultData.phone = process.phone
        process
    }
    is ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmEmail -> process.copy(token = value)
    else -> process
}
