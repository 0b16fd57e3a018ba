/*
 * Turns each PhoneEnter.Effect into a screen-side action. Some effects write the Compose
 * MutableState holders the screen passes in, which drive the countries dialog, the expire dialog
 * and the error display. Other effects hand the effect's data to navigation helpers or callbacks.
 * The invoke operator is the only entry point and picks the action with a when over the effect
 * type, so a new Effect subtype needs a branch here.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import android.content.Context
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.handleFailure
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaResultLauncher as el3
import unnamed.ScreenMapper as i90
import androidx.compose.runtime.MutableState as qz3

/**
 * Every collaborator comes from the constructor. The four qz3 holders belong to the caller and are
 * only written here, so the screen sees each change through its own reads.
 */
internal class PhoneEnterEffectHandler(
    private val scope: i90,
    private val resourceMapper: ResourceMapper,
    private val navigationActions: DefaultNavigationActions,
    private val identificationInfoAction: () -> Unit,
    private val countriesDialogState: qz3<Boolean>,
    private val selectedCountryState: qz3<CountryCallingCode?>,
    private val expireDialogState: qz3<Boolean>,
    private val errorState: qz3<Boolean>,
    private val resultData: ResultData,
    private val route: AuthRoute.PhoneEnter,
    private val analyticsLogger: PhoneEnterAnalyticsLogger,
    private val registrationNavigator: el3,
    private val context: Context,
    private val config: Config
) {

    /**
     * Handles one effect per call. The countries branch writes two holders, and every other branch
     * does a single write or a single call.
     */
    suspend operator fun invoke(effect: PhoneEnter.Effect) {
        when (effect) {
            is PhoneEnter.Effect.ShowCountries -> {
                countriesDialogState.value = true
                // Written together with the dialog flag so the dialog opens with the effect's
                // selection. The value may be null, since the holder's type is nullable.
                selectedCountryState.value = effect.selectedCountry
            }

            is PhoneEnter.Effect.ShowExpireDialog -> {
                expireDialogState.value = true
            }

            is PhoneEnter.Effect.ShowError -> {
                // An expired registration process opens the same expire dialog as ShowExpireDialog
                // instead of taking the generic failure path.
                if (effect.failure is FeatureFailure &&
                    effect.failure.error is RegistrationProcessError.ProcessExpired
                ) {
                    expireDialogState.value = true
                } else {
                    // Any other failure goes through handleFailure with resourceMapper, and its
                    // callback stores the resulting value in errorState.
                    scope.handleFailure(
                        failure = effect.failure,
                        resourceMapper = resourceMapper,
                        failureHandler = { errorState.value = it }
                    )
                }
            }

            is PhoneEnter.Effect.ShowNextStep -> {
                navigateToNextStep(
                    resultData = resultData,
                    navigationActions = navigationActions,
                    route = route,
                    process = effect.process,
                    phone = effect.phone
                )
            }

            is PhoneEnter.Effect.ShowNextRegistrationStep -> {
                // Unlike the plain next-step branch, this one also passes analyticsLogger,
                // registrationNavigator, context and config.
                navigateToNextRegistrationStep(
                    resultData = resultData,
                    navigationActions = navigationActions,
                    route = route,
                    analyticsLogger = analyticsLogger,
                    registrationNavigator = registrationNavigator,
                    context = context,
                    config = config,
                    registrationProcess = effect.process,
                    phone = effect.phone
                )
            }

            is PhoneEnter.Effect.ResetProcess -> {
                // Only resets navigation through navigationActions; no state holder is touched.
                navigationActions.reset()
            }

            is PhoneEnter.Effect.ShowIdentificationInfo -> {
                // The constructor supplies this callback, so the caller decides what showing
                // identification info does.
                identificationInfoAction.invoke()
            }

            // The controller's forms: a failure shown as ShowError's, the wait sheet's flag.
            is PhoneEnter.Effect.ShowFailure -> scope.handleFailure(
                failure = effect.failure,
                resourceMapper = resourceMapper,
                failureHandler = { errorState.value = it }
            )

            is PhoneEnter.Effect.ShowWaitConfirmation -> errorState.value = true
        }
    }
}
