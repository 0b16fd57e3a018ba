/*
 * Turns each one-shot EmailEnter effect into a UI reaction: it raises the expiry-dialog or retry
 * flag, reports a failure through scope, or moves navigation. The two flags are Compose
 * MutableState objects supplied by the caller, which reads them to show its dialogs. handleEffect
 * is the only entry point, and because it is suspend it must run in a coroutine.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.handleFailure

internal class EmailEnterEffectHandler(
    private val scope: ScreenMapper,
    private val resourceMapper: ResourceMapper,
    private val navigation: DefaultNavigationActions,
    private val route: AuthRoute.EmailEnter,
    private val expireDialogState: MutableState<Boolean>,
    private val retryState: MutableState<Boolean>,
    private val analyticsLogger: EmailEnterAnalyticsLogger,
    private val registrationFlow: ActionData,
    private val context: Context,
    private val config: Config
) {
    suspend fun handleEffect(
        effect: EmailEnter.Effect
    ) {
        when (effect) {
            is EmailEnter.Effect.ShowFailure -> {
                val caughtFailure = effect.failure
                // An expired registration process is not shown as an ordinary error. Only a
                // FeatureFailure whose error is ProcessExpired opens the expiry dialog, which is
                // the same flag that ShowExpireDialog sets.
                if (
                    caughtFailure is FeatureFailure &&
                    caughtFailure.error is RegistrationProcessError.ProcessExpired
                ) {
                    expireDialogState.value = true
                } else {
                    // Every other failure goes to the shared handleFailure helper. Its trailing
                    // lambda raises retryState, and the helper decides whether that lambda runs.
                    scope.handleFailure(caughtFailure, resourceMapper) {
                        retryState.value = true
                    }
                }
            }

            is EmailEnter.Effect.ShowExpireDialog -> {
                expireDialogState.value = true
            }

            is EmailEnter.Effect.ShowNextStep -> {
                // Navigation to the next step is relative to the current EmailEnter route.
                // Registration steps below go through a top-level helper that also receives the
                // analytics logger, the registration flow, the context and the config.
                navigation.navigate(effect.process, route)
            }

            is EmailEnter.Effect.ShowNextRegistrationStep -> {
                navigateToNextRegistrationStep(
                    navigation = navigation,
                    route = route,
                    analyticsLogger = analyticsLogger,
                    registrationFlow = registrationFlow,
                    context = context,
                    config = config,
                    action = effect.process
                )
            }

            is EmailEnter.Effect.ResetProcess -> {
                // Clears the navigation state instead of moving to a route.
                navigation.reset()
            }

            // A too-early resend: the flag the failure callback above sets (the wait sheet).
            is EmailEnter.Effect.ShowWaitConfirmation -> retryState.value = true
        }
    }
}
