/*
 * Turns each login-entry effect into a side effect: a navigation reset, raising the shared
 * progress flag, failure handling, or navigation to the next step. It gets every collaborator
 * through its constructor. It writes the shared progress state directly and passes the login state
 * on to failure handling. invoke is suspend, so callers must run it inside a coroutine.
 */
package ru.evtatia.sdk.auth.login.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.login.LoginEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.views.notice.Notice

internal class LoginEnterEffectHandler(
    private val actions: DefaultNavigationActions,
    private val enterRoute: AuthRoute.LoginEnter,
    private val config: Config,
    private val retry: () -> Unit,
    private val scope: MutableSharedFlow<Notice>,
    private val resourceMapper: ResourceMapper,
    private val context: Context,
    private val loginState: MutableState<LoginEnter.State>,
    private val progressState: MutableState<Boolean>,
    private val resultData: ResultData
) {

    /**
     * Each branch handles one effect and returns once its action has run.
     */
    suspend operator fun invoke(effect: LoginEnter.Effect) {
        when (effect) {
            is LoginEnter.Effect.ResetProcess -> actions.reset()

            is LoginEnter.Effect.ShowExpireDialog -> {
                // This branch only sets the progress flag to true and does nothing else.
                progressState.value = true
            }

            is LoginEnter.Effect.ShowFailure -> {
                // Only the failure comes from the effect; the retry callback, notice flow, mapper,
                // context and login state are the handler's own.
                handleFailure(
                    config = config,
                    retry = retry,
                    scope = scope,
                    resourceMapper = resourceMapper,
                    context = context,
                    state = loginState,
                    failure = effect.failure
                )
            }

            is LoginEnter.Effect.ShowNextStep -> {
                // putLogin builds the destination from the effect's process and value together
                // with resultData, and enterRoute is passed as the second argument.
                actions.navigate(
                    putLogin(effect.process, resultData, effect.value),
                    enterRoute
                )
            }
        }
    }
}
