/*
 * Drives the auth-loading screen in Compose. Three activity-result launchers start Sber ID, VK ID
 * and ESIA sign-in, and their results return as Handle*Response actions on viewModel.e.d. Effects
 * go to AuthLoadingEffectHandler, errors become alert notices, and state is mapped into
 * AuthLoadingUiState. The top-level step functions receive the composition's launchers and
 * MutableState holders as parameters. Each start* function stores the process in oauthCodeState
 * before launching, because a result callback finding no stored process dispatches nothing.
 */
package ru.evtatia.sdk.auth.loading.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

import ru.evtatia.sdk.auth.utils.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.VkOauthCodeParameters
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.loading.AuthLoading
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.getSberIdReturnUrl
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectEffects as ObserveFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.j

@Composable
internal fun AuthLoadingController(
    viewModel: j<AuthLoading.State, AuthLoading.Action, AuthLoading.Effect>,
    loading: AuthRoute.AuthLoading,
    config: Config,
    data: ResultData,
    mapper: ResourceMapper,
    actions: DefaultNavigationActions,
) {

    val context = LocalContext.current
    // May be null, and every use goes through ?., so finishing or cancelling then does nothing.
    val activity = LocalActivity.current
    // Kept across recompositions. A SharedFlow with no replay drops messages emitted while the
    // screen isn't collecting.
    val errorMessages = remember { MutableSharedFlow<String>() }

    // True once a social account activity has been started
    val waitingState = remember { mutableStateOf(false) }
    // Delegates to the same MutableState handed to AuthLoadingEffectHandler, so writes made by the
    // start* functions are seen here.
    var isWaitingForResult by waitingState
    // Holds the oauth process between a launch and its result; each launcher callback reads it and
    // then clears it.
    val oauthCodeState = remember { mutableStateOf<LoginProcessEnterOauthCode?>(null) }
    var oauthCodeProcess by oauthCodeState

    val sberIdLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // Sber ID counts as successful only with RESULT_OK and a non-null data Uri.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            // With no stored process the result is ignored and the activity stays open.
            oauthCodeProcess?.let { process ->
                viewModel.e.d(
                    AuthLoading.Action.HandleSberIdResponse(process, uri, context.getSberIdReturnUrl())
                )
                // Cleared so a later result cannot reuse the same process.
                oauthCodeProcess = null
            }
        } else {
            // Any other outcome, such as a cancel or a missing Uri, finishes the host activity
            // without setting a result, unlike cancelProcess.
            activity?.finish()
        }
    }

    val vkIdLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val intent = result.data
        // VK needs only RESULT_OK; no Uri is required.
        if (result.resultCode == Activity.RESULT_OK) {
            // Either extra may be null, and nulls are passed into the action unchanged.
            val silentToken = intent?.getStringExtra("ru.evtatia.sdk.auth.VkIdSilentToken")
            val uuid = intent?.getStringExtra("ru.evtatia.sdk.auth.VkIdUuid")
            // The redirect comes from a string resource, while Sber uses getSberIdReturnUrl.
            val redirectUrl = context.getString(R.string.vk_external_oauth_redirect_url)
            oauthCodeProcess?.let { process ->
                viewModel.e.d(
                    AuthLoading.Action.HandleVkIdResponse(process, silentToken, uuid, redirectUrl)
                )
                oauthCodeProcess = null
            }
        } else {
            activity?.finish()
        }
    }

    val esiaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // Same success rule as Sber ID, but the action carries no return URL.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            oauthCodeProcess?.let { process ->
                viewModel.e.d(AuthLoading.Action.HandleEsiaResponse(process, uri))
                oauthCodeProcess = null
            }
        } else {
            activity?.finish()
        }
    }

    // The store's effects go to the first commit's effect handler (R8's form of this collector), which
    // runs the step functions below with this composition's launchers and states.
    ObserveFlow(viewModel.c) { effect: AuthLoading.Effect ->
        AuthLoadingEffectHandler(
            actions, loading, activity, data, context, config,
            sberIdLauncher, waitingState, oauthCodeState, vkIdLauncher, esiaLauncher, null
        ).invoke(effect, null)
    }

    // Every throwable maps to the same default error text; its own message is discarded.
    ObserveFlow(viewModel.d) { _: Throwable ->
        errorMessages.emit(context.getString(R.string.auth_default_error))
    }

    // Progress is shown until the first state has been mapped through mapper.
    val uiState = collectAsMappedState(viewModel.b, AuthLoadingUiState.Progress) { state: AuthLoading.State ->
        mapToUiState(state, mapper)
    }.value

    // Retry dispatches Load with the same forced-registration flag as the first load at 182.
    AuthLoadingScreen(
        uiState,
        remember(errorMessages) { errorMessages.map { NoticeMessage(NoticeType.ALERT, it) } },
        { viewModel.e(AuthLoading.Action.Finish) },
        { viewModel.e.d(AuthLoading.Action.Load(loading.isForcedRegistration)) },
        actions::back
    )

    // The Unit key runs this once each time the controller enters composition.
    LaunchedEffect(Unit) {
        // Load is skipped if a social sign-in start has already been recorded when the effect
        // runs.
        if (!isWaitingForResult) {
            viewModel.e.d(AuthLoading.Action.Load(loading.isForcedRegistration))
        }
    }
}

// The controller's steps, top-level under the JVM names AuthLoadingEffectHandler calls (kotlinc's names of
// the controller's local functions): the captured values are parameters.

@JvmName("AuthLoadingController\$cancelProcess")
internal fun cancelProcess(activity: Activity?) {
    activity?.run {
        // RESULT_CANCELED is set before finish so the caller receives it.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}

@JvmName("AuthLoadingController\$navigateLogin")
internal fun navigateLogin(
    data: ResultData,
    actions: DefaultNavigationActions,
    loading: AuthRoute.AuthLoading,
    process: LoginProcess,
    isForceLogin: Boolean,
) {
    // The phone is stored only for confirm-phone processes and forceLogin only for password
    // processes; other processes just navigate.
    if (process is LoginProcessConfirmPhone) {
        data.phone = process.phone
    }
    if (process is LoginProcessEnterPassword) {
        data.forceLogin = isForceLogin
    }
    // Navigation comes after the data writes, so the fields are set before the destination is
    // shown.
    actions.navigate(process, loading)
}

private fun startSberId(
    context: Context,
    config: Config,
    sberIdLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    waitingState: MutableState<Boolean>,
    oauthCodeState: MutableState<LoginProcessEnterOauthCode?>,
    process: LoginProcessEnterOauthCode,
) {
    // A safe cast: non-Sber parameters give null instead of throwing.
    val parameters = process.oauthCodeParameters as? SberOauthCodeParameters
    val sberIdReturnUrl = context.getSberIdReturnUrl()
    // If the parameters or the return URL are missing, nothing launches and neither state changes.
    if (parameters != null && sberIdReturnUrl != null) {
        val intent = SberIdActivity.createIntent(
            context,
            config,
            parameters,
            sberIdReturnUrl,
            config.remoteConfig?.openSberIdDialogText
        )
        // Both states are written before launch so the result callback finds the process.
        waitingState.value = true
        oauthCodeState.value = process
        sberIdLauncher.launch(intent)
    }
}

private fun startVkId(
    context: Context,
    config: Config,
    vkIdLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    waitingState: MutableState<Boolean>,
    oauthCodeState: MutableState<LoginProcessEnterOauthCode?>,
    process: LoginProcessEnterOauthCode,
) {
    // The parameters are only checked, not used; the intent is built from context and config
    // alone.
    if (process.oauthCodeParameters as? VkOauthCodeParameters != null) {
        val intent = VkIdActivity.createIntent(context, config)
        waitingState.value = true
        oauthCodeState.value = process
        vkIdLauncher.launch(intent)
    }
}

private fun startEsia(
    context: Context,
    config: Config,
    esiaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    waitingState: MutableState<Boolean>,
    oauthCodeState: MutableState<LoginProcessEnterOauthCode?>,
    process: LoginProcessEnterOauthCode,
) {
    // A hard cast: non-ESIA parameters throw ClassCastException here, whereas the Sber and VK
    // paths skip silently.
    val parameters = process.oauthCodeParameters as EsiaOauthCodeParameters
    val intent = EsiaActivity.createIntent(context, config, parameters)
    waitingState.value = true
    oauthCodeState.value = process
    esiaLauncher.launch(intent)
}

@JvmName("AuthLoadingController\$startSocialAccount")
internal fun startSocialAccount(
    context: Context,
    config: Config,
    sberIdLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    waitingState: MutableState<Boolean>,
    oauthCodeState: MutableState<LoginProcessEnterOauthCode?>,
    vkIdLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    esiaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    process: LoginProcessEnterOauthCode,
) {
    // Branches on oauthService, not on the parameter type. For example, SBER with
    // VkOauthCodeParameters reaches startSberId, the cast there yields null, and nothing launches.
    when (process.oauthService) {
        OauthServiceProvider.SBER -> startSberId(context, config, sberIdLauncher, waitingState, oauthCodeState, process)
        OauthServiceProvider.VK -> startVkId(context, config, vkIdLauncher, waitingState, oauthCodeState, process)
        // Providers other than these three fall to else and do nothing.
        OauthServiceProvider.ESIA -> startEsia(context, config, esiaLauncher, waitingState, oauthCodeState, process)
        else -> Unit
    }
}

// R8's static of AuthLoadingController's restart block, under the name the merged Java lambda calls
// (ScreenComposableLambda kind 9); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun c(viewModel: j<*, *, *>, loading: AuthRoute.AuthLoading, config: Config, data: ResultData, mapper: ResourceMapper, actions: DefaultNavigationActions, flags: Int): Any =
    AuthLoadingController(viewModel as j<AuthLoading.State, AuthLoading.Action, AuthLoading.Effect>, loading, config, data, mapper, actions)

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 8) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the error screen's finish.
internal fun a(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(AuthLoading.Action.Finish)

// R8's static of the controller's retry callback (the store and the route: Load with the route's
// forced-registration flag), under the name the merged ActionTask (kind 24) calls.
internal fun f(store: ru.evtatia.sdk.march.j<*, *, *>, loading: AuthRoute.AuthLoading): Any =
    store.e(AuthLoading.Action.Load(loading.isForcedRegistration))
