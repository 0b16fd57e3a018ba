/*
 * Maps each PasswordCreate effect to one UI action: showing the expiry dialog, an error or failure
 * notice, resetting navigation, or moving to the next login or registration step. The handler
 * keeps no state of its own. The progress MutableState, navigation actions, result data and
 * current route come from the constructor and are passed on to the extension helpers it calls.
 * Because handle suspends, it must run inside a coroutine.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import android.content.Context
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.password.create.PasswordCreate
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.noticeError
import unnamed.ScreenMapper
import androidx.compose.runtime.MutableState

internal class PasswordCreateEffectHandler(
    private val scope: ScreenMapper,
    private val resourceMapper: ResourceMapper,
    private val navigationActions: DefaultNavigationActions,
    private val progressState: MutableState<Boolean>,
    private val context: Context,
    private val resultData: ResultData,
    private val route: AuthRoute.PasswordCreate
) {

    /**
     * Each branch makes a single call; nothing runs after the when.
     */
    suspend fun handle(effect: PasswordCreate.Effect) {
        when (effect) {
            is PasswordCreate.Effect.ShowExpireDialog -> progressState.setExpireDialogVisible(visible = true)
            is PasswordCreate.Effect.ShowError -> context.showError(scope, progressState, effect.error)
            is PasswordCreate.Effect.ShowFailure -> noticeError(scope, resourceMapper.map(effect.failure))
            is PasswordCreate.Effect.ShowNextStep -> {
                // ShowNextStep and NavigateToNextStep both lead here, with the same navigation
                // actions, route and process. They differ only in the field that supplies the
                // offers flag: isOffersChecked or marketingNewsletterByEmail.
                resultData.navigateToNextStep(
                    navigationActions = navigationActions,
                    route = route,
                    process = effect.process,
                    isOfferChecked = effect.isOffersChecked
                )
            }
            is PasswordCreate.Effect.ShowRegistrationNextStep -> {
                // Mirrors the login branch above, but calls navigateToNextRegistrationStep with
                // the same four arguments.
                resultData.navigateToNextRegistrationStep(
                    navigationActions = navigationActions,
                    route = route,
                    process = effect.process,
                    isOfferChecked = effect.isOffersChecked
                )
            }
            is PasswordCreate.Effect.ResetProcess -> navigationActions.reset()
            // The controller's forms of the next step (the offers choice under its own name).
            is PasswordCreate.Effect.NavigateToNextStep -> resultData.navigateToNextStep(
                navigationActions = navigationActions,
                route = route,
                process = effect.process,
                isOfferChecked = effect.marketingNewsletterByEmail
            )
            is PasswordCreate.Effect.NavigateToNextRegistrationStep -> resultData.navigateToNextRegistrationStep(
                navigationActions = navigationActions,
                route = route,
                process = effect.process,
                isOfferChecked = effect.marketingNewsletterByEmail
            )
        }
    }

}
