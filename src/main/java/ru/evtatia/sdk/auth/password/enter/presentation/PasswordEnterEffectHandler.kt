/*
 * Turns each password-entry effect into a UI side effect. Failures become alert notices on the
 * screen mapper. Expiry opens a dialog through shared Compose state. Other effects open a support
 * email, move to the next step or reset navigation.
 */
package ru.evtatia.sdk.auth.password.enter.presentation

import android.content.Context
import androidx.compose.runtime.MutableState

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.password.enter.PasswordEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.sendEmail
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

import unnamed.ScreenMapper

/**
 * The effect handler only ever writes expireDialogState, and only ever sets it to true.
 */
internal class PasswordEnterEffectHandler(
    private val scope: ScreenMapper,
    private val mapper: ResourceMapper,
    private val context: Context,
    private val config: Config,
    private val navigationActions: DefaultNavigationActions,
    private val route: AuthRoute.PasswordEnter,
    private val expireDialogState: MutableState<Boolean>,
) {

    suspend fun handle(effect: PasswordEnter.Effect) {

        when (effect) {

            is PasswordEnter.Effect.ShowFailure -> {
                // The resource mapper turns the failure into user-facing text, which goes out as
                // an ALERT notice.
                scope.emit(
                    NoticeMessage(
                        NoticeType.ALERT,
                        mapper.map(effect.failure)
                    )
                )
            }

            is PasswordEnter.Effect.ShowExpireDialog -> {
                // Nothing in the handler sets the flag back to false.
                expireDialogState.value = true
            }

            is PasswordEnter.Effect.SendEmail -> {
                // The support address comes from config. The same screen mapper used for failure
                // notices is passed as notices.
                context.sendEmail(config.supportEmail, notices = scope)
            }

            is PasswordEnter.Effect.ShowNextStep -> {
                // Navigation gets the process carried by the effect together with this screen's
                // route.
                navigationActions.navigate(effect.process, route)
            }

            is PasswordEnter.Effect.ResetProcess -> {
                // Unlike the next-step case, reset takes neither the route nor a process.
                navigationActions.reset()
            }
        }
    }
}
