/*
 * Routes each select-account effect to one UI action: raising the expire-dialog flag, showing a
 * failure notice with text from the ResourceMapper, navigating to a process step, or resetting
 * navigation. The flag is a Compose MutableState supplied by the caller, so setting it to true
 * recomposes whatever reads it. This class never sets the flag back to false.
 */
package ru.evtatia.sdk.auth.select.presentation

import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.noticeError
import androidx.compose.runtime.MutableState
import unnamed.ScreenMapper

// Turns select-account effects into dialogs, error notices and navigation steps.
internal class SelectAccountEffectHandler(
    private val scope: ScreenMapper,
    private val resourceMapper: ResourceMapper,
    private val navigationActions: DefaultNavigationActions,
    private val route: AuthRoute.SelectAccount,
    private val controller: MutableState<Boolean>
) {
    suspend fun handle(effect: SelectAccount.Effect) {
        // All four step effects pass the process carried by the effect together with this screen's
        // route to navigate, while ResetProcess passes neither.
        when (effect) {
            is SelectAccount.Effect.ShowExpireDialog -> controller.value = true
            is SelectAccount.Effect.ShowFailure -> scope.noticeError(resourceMapper.map(effect.failure))
            is SelectAccount.Effect.ShowEnrollmentStep -> navigationActions.navigate(effect.enrollmentProcess, route)
            is SelectAccount.Effect.ShowLoginStep -> navigationActions.navigate(effect.loginProcess, route)
            is SelectAccount.Effect.ShowRegistrationStep -> navigationActions.navigate(effect.registrationProcess, route)
            is SelectAccount.Effect.ShowPasswordRecoveryStep -> navigationActions.navigate(effect.passwordRecoveryProcess, route)
            is SelectAccount.Effect.ResetProcess -> navigationActions.reset()
        }
    }
}
