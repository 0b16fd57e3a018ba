/*
 * Runs the phone-entry step of the auth flow. It renders PhoneEnterScreen from the store's state
 * and turns the store's effects into navigation, a two-factor activity launch, bottom sheets, an
 * expiry dialog or a notification message. The screen's user callbacks go back to the store as
 * PhoneEnter actions. Sheet and dialog visibility lives in local Compose state, and each dismiss
 * callback clears its flag or data so the sheet leaves composition. Registration processes that
 * need email or phone 2FA start the two-factor activity, whose result comes back through
 * handleConfirmPhoneResult; the top-level functions at the end pass through to the private
 * helpers.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.PhoneIdentifier
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.analytics.RegistrationEnterCallCode
import ru.evtatia.sdk.auth.analytics.RegistrationEnterSmsCode
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetData
import ru.evtatia.sdk.auth.phone.countries.impl.PhoneCountriesViewModelFactory
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesBottomSheet
import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.ui.compose.ExpireDialog
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheet
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.T
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.V
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterStore as j
import ru.evtatia.sdk.two_fa.EvtaTiaTwoFa
import ru.evtatia.sdk.two_fa.analytics.AnalyticsEvent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

/**
 * Wires one PhoneEnter route to its store. State held with remember is lost when this leaves
 * composition, except the expire dialog flag, which rememberSaveable keeps across configuration
 * changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PhoneEnterController(
    viewModel: j,
    route: AuthRoute.PhoneEnter,
    config: Config,
    status: OauthResult.OauthLinkStatus?,
    mapper: ResourceMapper,
    data: ResultData,
    actions: DefaultNavigationActions,
    onBack: () -> Unit,
) {

    val context = LocalContext.current
    // Shared by the screen and the technical support sheet. With the default of no replay, a
    // message emitted while nothing collects is dropped.
    val notificationFlow = remember { MutableSharedFlow<String>() }
    val coroutineScope = rememberCoroutineScope()
    val prefilledPhoneIdentifier = config.prefilledData?.phone
    val prefilledCountryCode = prefilledPhoneIdentifier?.countryCode
    // The result goes only to the loader at the end of the function, which reads it once when it
    // starts.
    val prefilledPhone = derivedStateOf { resolvePrefilledPhone(route, prefilledPhoneIdentifier) }
    val isCountriesDialogVisible = remember { mutableStateOf(false) }
    // Starts as the first route code, or null for an empty list. The sheet shows only after a
    // ShowCountries effect, which overwrites this value, and the checkNotNull in the sheet call
    // throws if that value is null.
    val selectedCountry = remember { mutableStateOf<CountryCallingCode?>(route.countryCallingCodes.firstOrNull()) }
    // rememberSaveable keeps the flag after a rotation, so an expiry the user has not dismissed is
    // shown again.
    val isExpireDialogVisible = rememberSaveable { mutableStateOf(false) }
    val technicalSupportData = remember { mutableStateOf<EmailTechnicalSupportBottomSheetData?>(null) }
    val waitConfirmationBottomSheetData = remember { mutableStateOf<WaitConfirmationBottomSheetData?>(null) }
    // Each sheet has its own state, so hiding one does not touch another that is open.
    val countriesSheetState = rememberModalBottomSheetState()
    val technicalSupportSheetState = rememberModalBottomSheetState()
    val waitConfirmationSheetState = rememberModalBottomSheetState()

    // The callback runs when the two-factor activity returns. A launch from launchTwoFactorAuth
    // lands here.
    val twoFaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleConfirmPhoneResult(viewModel, route, actions, result)
    }

    // Forwards the two-factor screen's code entry events to this screen's analytics
    val analyticsLogger = object : AnalyticsLogger {
        override fun onNewEvent(event: AnalyticsEvent) {
            // Matching is by event name only; events with any other name are ignored.
            when (event.eventName) {
                RegistrationEnterCallCode.eventName -> viewModel.e(
                    PhoneEnter.Action.SendAnalyticsFromTwoFa(route.processType, RegistrationEnterCallCode)
                )
                RegistrationEnterSmsCode.eventName -> viewModel.e(
                    PhoneEnter.Action.SendAnalyticsFromTwoFa(route.processType, RegistrationEnterSmsCode)
                )
            }
        }
    }

    // Each PhoneEnter.Effect is handled by this lambda. ShowFailure maps the failure to a message
    // through mapper and emits it, and ResetProcess leaves through onBack rather than
    // actions.back.
    T(viewModel.c) { effect: PhoneEnter.Effect ->
        when (effect) {
            is PhoneEnter.Effect.ShowNextStep -> navigateToNextStep(data, actions, route, effect.process, effect.phone)
            is PhoneEnter.Effect.ShowNextRegistrationStep -> navigateToNextRegistrationStep(
                data,
                actions,
                route,
                analyticsLogger,
                twoFaLauncher,
                context,
                config,
                effect.process,
                effect.phone
            )
            is PhoneEnter.Effect.ShowCountries -> {
                // The country is written before the flag, so the sheet's first composition already
                // has the store's selection.
                selectedCountry.value = effect.selectedCountry
                isCountriesDialogVisible.value = true
            }
            is PhoneEnter.Effect.ShowExpireDialog -> isExpireDialogVisible.value = true
            is PhoneEnter.Effect.ShowWaitConfirmation -> waitConfirmationBottomSheetData.value = effect.data
            is PhoneEnter.Effect.ShowFailure -> notificationFlow.emit(mapper.map(effect.failure))
            is PhoneEnter.Effect.ResetProcess -> onBack()
            // PhoneEnterEffectHandler's effects: a failure as ShowFailure's; the identification info screen
            // is absent from the first commit, so nothing opens.
            is PhoneEnter.Effect.ShowError -> notificationFlow.emit(mapper.map(effect.failure))
            is PhoneEnter.Effect.ShowIdentificationInfo -> Unit
        }
    }

    // The payload is ignored, and every event gives the same default error text.
    T(viewModel.d) {
        notificationFlow.emit(context.getString(R.string.auth_default_error))
    }

    // PreLoad is the starting UI state. After that, each PhoneEnter.State is mapped with
    // mapToUiState.
    val uiState = V(viewModel.b, PhoneEnterUiState.PreLoad) { state: PhoneEnter.State -> state.mapToUiState() }.value

    // Callbacks are positional: back, country list, phone submit, technical support and
    // identification link. A submitted phone first goes to the store as CheckExpiration, not
    // straight to navigation.
    PhoneEnterScreen(
        uiState,
        notificationFlow,
        config,
        route.processType,
        status,
        route.countryCallingCodes.isNotEmpty(),
        { actions.back() },
        { showCountries(viewModel) },
        { phone: String -> checkExpiration(viewModel, route, phone) },
        { showTechnicalSupportData(context, technicalSupportData) },
        { phone: String -> openIdentificationInfo(viewModel, phone) }
    )
    if (isCountriesDialogVisible.value) {
        // The factory is rebuilt on each recomposition while the sheet is visible.
        val phoneCountriesViewModelFactory =
            PhoneCountriesViewModelFactory(route.countryCallingCodes)
        PhoneCountriesBottomSheet(
            phoneCountriesViewModelFactory,
            route.countryCallingCodes,
            checkNotNull(selectedCountry.value),
            { code: CountryCallingCode ->
                ru.evtatia.sdk.kassa.payments.api.T(countriesSheetState, coroutineScope) {
                    // onCountrySelected clears the visibility flag before sending SelectCountry,
                    // so the sheet leaves composition whatever the store does with the pick.
                    onCountrySelected(
                        viewModel = viewModel,
                        countriesDialogState = isCountriesDialogVisible,
                        code = code,
                    )
                }
            },
            countriesSheetState,
            {
                ru.evtatia.sdk.kassa.payments.api.T(countriesSheetState, coroutineScope) {
                    // Closing without a pick still tells the store, through CloseDialog.
                    showCloseDialog(viewModel, isCountriesDialogVisible)
                }
            }
        )
    }

    // Shown while the data is non-null. showTechnicalSupportData fills it with the recovery title,
    // and the dismiss callback sets it back to null.
    technicalSupportData.value?.let { data ->
        EmailTechnicalSupportBottomSheet(
            data,
            technicalSupportSheetState,
            notificationFlow,
            {
                ru.evtatia.sdk.kassa.payments.api.T(technicalSupportSheetState, coroutineScope) {
                    clearTechnicalSupportData(technicalSupportData)
                }
            }
        )
    }
    // Restart sends RestartProcess to the store; dismiss only clears the flag, and the store is
    // not told.
    if (isExpireDialogVisible.value) {
        ExpireDialog(
            mapper,
            route.processType,
            { restartProcess(viewModel) },
            { hideExpireDialog(isExpireDialogVisible) }
        )
    }

    // The data comes only from a ShowWaitConfirmation effect. Clearing it to null on dismiss
    // removes the sheet.
    waitConfirmationBottomSheetData.value?.let {
        WaitConfirmationBottomSheet(
            it,
            waitConfirmationSheetState,
            {
                ru.evtatia.sdk.kassa.payments.api.T(waitConfirmationSheetState, coroutineScope) {
                    clearWaitConfirmation(waitConfirmationBottomSheetData)
                }
            }
        )
    }

    // The Unit key sends the first action once per composition, not on every recomposition: the
    // first commit's PrefillPhoneEnterLoader (R8's form of this effect) sends LoadData with the
    // route's calling code, the prefilled phone (the route value, then the config value) and data.phone.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = PrefillPhoneEnterLoader(route, viewModel, data, prefilledCountryCode, prefilledPhone, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The logger is handed to EvtaTiaTwoFa before the intent is built, so codes entered in the
 * two-factor activity reach this screen's analytics. The result arrives through the launcher's
 * callback.
 */
private fun launchTwoFactorAuth(
    analyticsLogger: AnalyticsLogger,
    resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    config: Config,
    authProcessId: String
) {
    EvtaTiaTwoFa.initTwoFaAnalyticsLogger(analyticsLogger)
    // Both null and "" become null, so the two-factor config only ever gets a non-empty token or
    // none.
    val token = if (config.accessToken.isNullOrEmpty()) null else config.accessToken
    val intent = EvtaTiaTwoFa.confirm(
        context,
        ru.evtatia.sdk.two_fa.Config(
            authProcessId,
            config.apiHost,
            token,
            config.confirmationHelpActionVisible,
            config.style
        )
    )
    resultLauncher.launch(intent)
}

/**
 * A null route.expireAt passes null as the expiry value. Whether the phone moves on or the expiry
 * dialog opens is decided by the store's effects.
 */
private fun checkExpiration(viewModel: j, route: AuthRoute.PhoneEnter, phone: String) {
    viewModel.e(
        PhoneEnter.Action.CheckExpiration(
            route.processType,
            route.processId,
            route.expireAt?.value,
            phone
        )
    )
}

internal fun showTechnicalSupportData(context: Context, resultData: MutableState<EmailTechnicalSupportBottomSheetData?>) {
    // The sheet needs only a title, taken from resources with the Context given at call time.
    val title = context.getString(R.string.auth_password_recovery_dialog_title)
    resultData.value = EmailTechnicalSupportBottomSheetData(title)
}

private fun clearTechnicalSupportData(resultData: MutableState<EmailTechnicalSupportBottomSheetData?>) {
    resultData.value = null
}

private fun hideExpireDialog(isExpireDialogVisible: MutableState<Boolean>) {
    isExpireDialogVisible.value = false
}

/**
 * Clears the flag first and then sends CloseDialog, so the sheet is gone even before the store
 * acts.
 */
private fun showCloseDialog(viewModel: j, isCountriesDialogVisible: MutableState<Boolean>) {
    isCountriesDialogVisible.value = false
    viewModel.e(PhoneEnter.Action.CloseDialog)
}

private fun navigateToNextStep(
    resultData: ResultData,
    navActions: DefaultNavigationActions,
    currentRoute: AuthRoute.PhoneEnter,
    process: Process,
    phone: String
) {
    // The phone is stored in the shared ResultData before navigating, so later steps can read it.
    resultData.phone = phone
    navActions.navigate(process, currentRoute)
}

private fun navigateToNextRegistrationStep(
    resultData: ResultData,
    navActions: DefaultNavigationActions,
    currentRoute: AuthRoute.PhoneEnter,
    analyticsLogger: AnalyticsLogger,
    resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    config: Config,
    process: RegistrationProcess,
    phone: String
) {
    resultData.phone = phone

    // Only the two 2FA variants start the activity, with the process's authProcessId. Every other
    // RegistrationProcess navigates the same way as navigateToNextStep.
    when (process) {
        is RegistrationProcess.Require2faEmail -> {
            launchTwoFactorAuth(analyticsLogger, resultLauncher, context, config, process.authProcessId)
        }

        is RegistrationProcess.Require2faPhone -> {
            launchTwoFactorAuth(analyticsLogger, resultLauncher, context, config, process.authProcessId)
        }

        else -> {
            navActions.navigate(process, currentRoute)
        }
    }
}

private fun restartProcess(viewModel: j) {
    viewModel.e(PhoneEnter.Action.RestartProcess)
}

private fun openIdentificationInfo(viewModel: j, phone: String) {
    viewModel.e(PhoneEnter.Action.OpenIdentificationInfo)
}

private fun showCountries(viewModel: j) {
    viewModel.e(PhoneEnter.Action.ShowCountries)
}

/** The country pick's callback (R8's static c, which SwitchLambda kind 7 calls): the sheet hides, then the pick is sent. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun c(
    sheetState: SheetState,
    scope: CoroutineScope,
    viewModel: j,
    countriesDialogState: MutableState<Boolean>,
    code: CountryCallingCode
): Any {
    ru.evtatia.sdk.kassa.payments.api.T(sheetState, scope) {
        // The pick itself is handled by onCountrySelected; Unit is returned so the result fits the
        // Any return type.
        onCountrySelected(viewModel = viewModel, countriesDialogState = countriesDialogState, code = code)
    }
    return Unit
}

internal fun onCountrySelected(viewModel: j, countriesDialogState: MutableState<Boolean>, code: CountryCallingCode) {
    // Hides the sheet first, then sends the chosen code to the store as SelectCountry.
    countriesDialogState.value = false
    viewModel.e(PhoneEnter.Action.SelectCountry(code))
}

private fun clearWaitConfirmation(resultDataState: MutableState<WaitConfirmationBottomSheetData?>) {
    resultDataState.value = null
}

private fun handleConfirmPhoneResult(
    viewModel: j,
    route: AuthRoute.PhoneEnter,
    navActions: DefaultNavigationActions,
    result: ActivityResult
) {
    // With RESULT_OK, the store confirms the phone for route.processId. For any other code, such
    // as a cancel, the flow goes back only when this route is not on the back stack; otherwise the
    // user stays on phone entry.
    if (result.resultCode == Activity.RESULT_OK) {
        viewModel.e(PhoneEnter.Action.ConfirmPhone(route.processId))
    } else if (!route.isAddedToBackStack) {
        navActions.back()
    }
}

private fun resolvePrefilledPhone(
    route: AuthRoute.PhoneEnter,
    prefilledPhone: PhoneIdentifier?
): String? {
    // The route value wins. For example, with a null route phone and a config phone, the config
    // phone is used; when both are null, the result is null.
    return route.prefilledPhone ?: prefilledPhone?.phone
}

// R8's static of handleConfirmPhoneResult under the name the merged lambda calls (DispatchingLambda2's
// two-factor activity result for this screen).
@Suppress("UNCHECKED_CAST")
internal fun q(
    viewModel: ru.evtatia.sdk.march.j<*, *, *>,
    route: AuthRoute.PhoneEnter,
    navActions: DefaultNavigationActions,
    result: ActivityResult
): Any = handleConfirmPhoneResult(viewModel as j, route, navActions, result)

/*
 * The two navigation helpers in the call forms PhoneEnterEffectHandler uses (its named arguments, the
 * feature's analytics logger), handing on to the ones above; the two-factor screen's events go to a
 * logger that drops them, as the feature's logger (a memberless stand-in) takes none.
 */

@JvmName("navigateToNextStepOf")
internal fun navigateToNextStep(
    resultData: ResultData,
    navigationActions: DefaultNavigationActions,
    route: AuthRoute.PhoneEnter,
    process: Process,
    phone: String?
) = navigateToNextStep(resultData, navigationActions, route, process, phone.orEmpty())

/**
 * In both wrappers, delegation resolves to the private overloads by argument type.
 * navigateToNextStepOf's orEmpty turns a null phone into an empty string, which is stored in
 * ResultData, and here the object expression is an AnalyticsLogger, so the call does not recurse.
 */
@JvmName("navigateToNextRegistrationStepOf")
internal fun navigateToNextRegistrationStep(
    resultData: ResultData,
    navigationActions: DefaultNavigationActions,
    route: AuthRoute.PhoneEnter,
    analyticsLogger: ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterAnalyticsLogger,
    registrationNavigator: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    config: Config,
    registrationProcess: RegistrationProcess,
    phone: String
) = navigateToNextRegistrationStep(
    resultData,
    navigationActions,
    route,
    object : AnalyticsLogger {
        override fun onNewEvent(event: ru.evtatia.sdk.two_fa.analytics.AnalyticsEvent) {}
    },
    registrationNavigator,
    context,
    config,
    registrationProcess,
    phone
)

// R8's static of the controller's state-to-UI-state lambda, as the merged PreviewDispatcher (kind 12) calls it.
internal fun mapToUiState(state: PhoneEnter.State) = state.mapToUiState()

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 25, 26) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the country list, the expiry dialog's restart.
@Suppress("UNCHECKED_CAST")
internal fun o(store: ru.evtatia.sdk.march.j<*, *, *>): Any = showCountries(store as j)
/**
 * The as cast throws ClassCastException for any store that is not the phone-enter store; the same
 * holds for o, n, b and q.
 */
@Suppress("UNCHECKED_CAST")
internal fun p(store: ru.evtatia.sdk.march.j<*, *, *>): Any = restartProcess(store as j)

// R8's static of the controller's store-capturing identification-info link callback, under the name the merged
// IndexedInputHandler (kind 12) calls.
@Suppress("UNCHECKED_CAST")
internal fun n(store: ru.evtatia.sdk.march.j<*, *, *>, value: String): Any = openIdentificationInfo(store as j, value)

// R8's statics under the names the merged ActionTask calls: kind 27, the countries sheet's close (the
// store and the sheet's flag); kind 28, the prefilled phone's derived state (the route and the config's phone).
internal fun b(store: ru.evtatia.sdk.march.j<*, *, *>, isCountriesDialogVisible: MutableState<Boolean>): Any =
    showCloseDialog(store as j, isCountriesDialogVisible)

/**
 * Returns null when neither the route nor the config has a phone.
 */
internal fun h(route: AuthRoute.PhoneEnter, prefilledPhone: PhoneIdentifier?): Any? = resolvePrefilledPhone(route, prefilledPhone)
