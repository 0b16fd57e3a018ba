/*
 * Hosts the passport profile screen. It collects the view model's states into a UI state for
 * PassportProfileScreen and turns each user gesture into an action. Each effect becomes a notice,
 * a bottom sheet, a confirmation dialog, a navigation call or an external sign-in launch. Effects
 * set nullable or boolean state holders, and the matching sheet or dialog is composed only while
 * its holder is set; closing it clears the holder. Results of the three sign-in activities come
 * back through their launchers as bind-response or CancelBinding actions. The top-level helpers
 * map clicks and retries to actions and pass the same fixed actions to a store.
 */
package ru.evtatia.sdk.auth.passport.presentation

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import ru.evtatia.sdk.auth.utils.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountEnterOAuthCode
import ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.VkOauthCodeParameters
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.passport.PassportProfile
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangeEmailConfirmDialog
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePasswordConfirmDialog
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePhoneConfirmDialog
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.OpenSocialAccountDialog
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.UnbindSocialAccountDialog
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity
import ru.evtatia.sdk.auth.utils.Notice
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.getSberIdReturnUrl
import ru.evtatia.sdk.auth.utils.noticeError
import ru.evtatia.sdk.kassa.payments.api.hideBottomSheet
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.RuntimeViewModel
import unnamed.ScreenMapper

/**
 * LocalActivity may be null here. Effects routed to the effect handler are then ignored, while
 * every other effect is still handled in place.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PassportProfileController(
    viewModel: RuntimeViewModel<PassportProfile.State, PassportProfile.Action, PassportProfile.Effect>,
    route: AuthRoute.PassportProfile,
    config: Config,
    remoteConfig: RemoteConfig,
    resultData: ResultData,
    resourceMapper: ResourceMapper,
    onNavigationAction: DefaultNavigationActions,
    onNavigationResult: (AuthRoute) -> Unit
) {
    val localContext = LocalContext.current
    val activity = LocalActivity.current
    // A single shared flow, remembered for the life of this composition, carries every notice:
    // errors from effects and exceptions, plus whatever the screen and the technical-support sheet
    // emit. It is created with no replay buffer, so only collectors present at emit time see a
    // notice.
    val notices = remember { MutableSharedFlow<Notice>() }
    // Read once from the config; it decides which init action retry sends.
    val isEmailProcess = config.processType == Config.ProcessType.EMAIL

    // Binding goes ahead only with RESULT_OK and a data Uri in the returned intent. That Uri goes
    // to the view model together with the return URL the context supplies. A missing intent, a
    // missing Uri or any other result code, a user cancel included, becomes CancelBinding.
    val sberIdLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val responseUrl = result.data?.data
            when {
                result.resultCode == Activity.RESULT_OK && responseUrl != null -> {
                    viewModel.handleAction(
                        PassportProfile.Action.HandleBindSberIdResponse(
                            responseUrl,
                            localContext.getSberIdReturnUrl()
                        )
                    )
                }
                else -> {
                    viewModel.handleAction(PassportProfile.Action.CancelBinding)
                }
            }
        }
    // Unlike the Sber path, only the result code is checked. On RESULT_OK both extras may still be
    // null, and a null intent gives null for both; they are passed on as they are, with the
    // redirect URL from resources. Any other code becomes CancelBinding.
    val vkIdLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.handleAction(
                    PassportProfile.Action.HandleBindVkIdResponse(
                        data?.getStringExtra("ru.evtatia.sdk.auth.VkIdSilentToken"),
                        data?.getStringExtra("ru.evtatia.sdk.auth.VkIdUuid"),
                        localContext.getString(R.string.vk_external_oauth_redirect_url)
                    )
                )
            } else {
                viewModel.handleAction(PassportProfile.Action.CancelBinding)
            }
        }
    // The ESIA result is handled by w below, which follows the Sber rule: RESULT_OK with a data
    // Uri binds, and anything else cancels.
    val esiaLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            w(viewModel, result)
        }

    // The sheet contents use remember, not rememberSaveable, so an open sheet is dropped when the
    // activity is recreated.
    // The sheet and dialog states are kept as objects too: PassportProfileEffectHandler opens them.
    val socialAccountBindingState = remember { mutableStateOf<SocialAccountBindingBottomSheetData?>(null) }
    var socialAccountBindingData by socialAccountBindingState
    val changeEmailSuccessState = remember { mutableStateOf<ChangeEmailSuccessBottomSheetData?>(null) }
    var changeEmailSuccessBottomSheetData by changeEmailSuccessState
    val changePhoneSuccessState = remember { mutableStateOf<ChangePhoneSuccessBottomSheetData?>(null) }
    var changePhoneSuccessBottomSheetData by changePhoneSuccessState
    val technicalSupportState = remember { mutableStateOf<EmailTechnicalSupportBottomSheetData?>(null) }
    var technicalSupportMessage by technicalSupportState

    // Each bottom sheet has its own sheet state, so hiding one sheet does not touch another. These
    // states are remembered even while their sheets are not composed.
    val socialAccountBindingSheetState = rememberModalBottomSheetState()
    val changeEmailSuccessSheetState = rememberModalBottomSheetState()
    val changePhoneSuccessSheetState = rememberModalBottomSheetState()
    val technicalSupportSheetState = rememberModalBottomSheetState()

    // The three confirmation flags use rememberSaveable, unlike the sheet contents and provider
    // holders. A Boolean is saveable, so an open confirmation dialog survives recreation of the
    // activity.
    val changeEmailDialogState = rememberSaveable { mutableStateOf(false) }
    var showChangeEmailDialog by changeEmailDialogState
    val changePasswordDialogState = rememberSaveable { mutableStateOf(false) }
    var showChangePasswordDialog by changePasswordDialogState
    val changePhoneDialogState = rememberSaveable { mutableStateOf(false) }
    var showChangePhoneDialog by changePhoneDialogState

    // Each dialog kind holds only one provider. A second effect of the same kind replaces the
    // provider instead of stacking dialogs.
    val unbindSocialAccountState = remember { mutableStateOf<OauthServiceProvider?>(null) }
    var unbindSocialAccount by unbindSocialAccountState
    val bindSocialAccountState = remember { mutableStateOf<OauthServiceProvider?>(null) }
    var bindSocialAccount by bindSocialAccountState
    // Keyed on notices, which is remembered without keys and so stays the same instance. The
    // effect handler and openSocialAccountService therefore share one mapper.
    val screenNotices = remember(notices) { ScreenMapper(notices) }

    // Bound to this composition; hide animations launched on it are cancelled when the controller
    // leaves composition.
    val scope = rememberCoroutineScope()

    // An updated account takes priority: the activity finishes with RESULT_OK and the route's
    // account, and the view model is never told. Otherwise the cancel is handed to the view model.
    // Without an activity the back press does nothing (the top-level step, which the effect handler calls).
    fun onBack() {
        onBack(activity, resultData, route, viewModel)
    }

    // Every exception from the view model ends in this one generic message, and the exception
    // itself is not shown.
    suspend fun showErrorMessage() {
        notices.noticeError(localContext.getString(R.string.auth_default_error))
    }

    // Effects are handled in the order emitted. Each branch either sets a holder read below, which
    // makes the next composition show the sheet or dialog, or acts at once. An effect that arrives
    // while its sheet is open overwrites the data, so only the latest is shown.
    CollectFlow(viewModel.effects) { effect ->
        when (effect) {
            is PassportProfile.Effect.ShowFailure -> notices.noticeError(resourceMapper.map(effect.failure))
            is PassportProfile.Effect.ShowSocialAccountBinding -> socialAccountBindingData = effect.data
            is PassportProfile.Effect.ShowChangeEmailSuccess -> changeEmailSuccessBottomSheetData = effect.data
            is PassportProfile.Effect.ShowChangePhoneSuccess -> changePhoneSuccessBottomSheetData = effect.data
            is PassportProfile.Effect.ShowEmailTechnicalSupport -> technicalSupportMessage = effect.data
            is PassportProfile.Effect.ShowChangeEmailConfirmDialog -> showChangeEmailDialog = true
            is PassportProfile.Effect.ShowChangePasswordConfirmDialog -> showChangePasswordDialog = true
            is PassportProfile.Effect.ShowChangePhoneConfirmDialog -> showChangePhoneDialog = true
            is PassportProfile.Effect.ShowUnbindSocialAccountDialog -> unbindSocialAccount = effect.oauthServiceProvider
            is PassportProfile.Effect.ShowOpenSocialAccountDialog -> bindSocialAccount = effect.oauthServiceProvider
            is PassportProfile.Effect.OpenSocialAccountService ->
                openSocialAccountService(localContext, config, remoteConfig, sberIdLauncher, screenNotices, vkIdLauncher, esiaLauncher, effect.oauthCode)
            is PassportProfile.Effect.Navigate -> onNavigationResult(effect.route)
            is PassportProfile.Effect.FinishWithCancel -> finishWithCancel(activity, effect.failure)
            // The other effects are the first commit's effect handler's (it needs the activity).
            else -> activity?.let {
                // A new handler is built for each such effect and given the same state holders as
                // this composable, so anything it opens appears through the sheets and dialogs
                // composed below. With no activity, these effects are dropped.
                PassportProfileEffectHandler(
                    screenNotices, config, localContext, resourceMapper, onNavigationAction, route,
                    { name: String -> onNavigationResult(AuthRoute.Nickname(name)) },
                    socialAccountBindingState, changeEmailSuccessState, changePhoneSuccessState, technicalSupportState,
                    changeEmailDialogState, changePasswordDialogState, changePhoneDialogState,
                    unbindSocialAccountState, bindSocialAccountState,
                    it, resultData, viewModel, remoteConfig, sberIdLauncher, vkIdLauncher, esiaLauncher,
                ).handle(effect)
            }
        }
    }

    // Exceptions are collected apart from effects, and each one produces the generic error notice.
    CollectFlow(viewModel.exceptions) { showErrorMessage() }

    // The screen shows Progress until the first state arrives. Each later state is mapped with the
    // resource mapper and the result data.
    val uiState by viewModel.states.collectAsMappedState(PassportProfileUiState.Progress) { state ->
        state.mapToUiState(resourceMapper, resultData)
    }

    // The screen only reports gestures. Every callback ends in a view model action except back,
    // which goes through onBack.
    PassportProfileScreen(
        uiState,
        notices,
        config.availableSocialAccounts,
        { viewModel.handleAction(PassportProfile.Action.ChangeEmail) },
        { viewModel.handleAction(PassportProfile.Action.ChangePhone) },
        { viewModel.handleAction(PassportProfile.Action.ChangeName) },
        { viewModel.handleAction(PassportProfile.Action.ChangePassword) },
        ::onBack,
        { provider, linked -> onAccountClick(viewModel, linked, provider) },
        { retry(viewModel, isEmailProcess, checkNotNull(config.accessToken)) }
    )

    // Composed only while data is set. The close callback hands the sheet state and scope to
    // hideBottomSheet and passes the clearing of the data as its block.
    socialAccountBindingData?.let { data ->
        SocialAccountBindingBottomSheet(
            data,
            socialAccountBindingSheetState,
            { hideBottomSheet(socialAccountBindingSheetState, scope) { socialAccountBindingData = null } },
        )
    }

    changeEmailSuccessBottomSheetData?.let { data ->
        ChangeEmailSuccessBottomSheet(
            data,
            changeEmailSuccessSheetState
        ) { hideBottomSheet(changeEmailSuccessSheetState, scope) { changeEmailSuccessBottomSheetData = null } }
    }

    changePhoneSuccessBottomSheetData?.let { data ->
        ChangePhoneSuccessBottomSheet(
            data,
            changePhoneSuccessSheetState
        ) { hideBottomSheet(changePhoneSuccessSheetState, scope) { changePhoneSuccessBottomSheetData = null } }
    }

    // This is the only sheet that is given the notice flow.
    technicalSupportMessage?.let { data ->
        EmailTechnicalSupportBottomSheet(
            data,
            technicalSupportSheetState,
            notices,
            { hideBottomSheet(technicalSupportSheetState, scope) { technicalSupportMessage = null } }
        )
    }

    // Only the dismiss callback lowers the flag. The confirm callback sends the action and leaves
    // the flag unchanged.
    if (showChangeEmailDialog) {
        ChangeEmailConfirmDialog(
            { viewModel.handleAction(PassportProfile.Action.ConfirmChangeEmail) },
            { showChangeEmailDialog = false }
        )
    }

    if (showChangePasswordDialog) {
        ChangePasswordConfirmDialog(
            { viewModel.handleAction(PassportProfile.Action.ConfirmChangePassword) },
            { showChangePasswordDialog = false }
        )
    }

    if (showChangePhoneDialog) {
        ChangePhoneConfirmDialog({ viewModel.handleAction(PassportProfile.Action.ConfirmChangePhone) }) {
            showChangePhoneDialog = false
        }
    }

    // For SBER, remote dialog text replaces the formatted title when it is present. Every other
    // provider, and SBER without remote text, gets the string resource filled with the provider's
    // name from the resource mapper.
    unbindSocialAccount?.let { provider ->
        UnbindSocialAccountDialog(
            if (provider == OauthServiceProvider.SBER && remoteConfig.sberIdUnboundDialogText != null) remoteConfig.sberIdUnboundDialogText!!
            else stringResource(
                R.string.auth_unbind_social_account_dialog_title,
                resourceMapper.mapServiceProviderToStringName(provider),
            ),
            { viewModel.handleAction(PassportProfile.Action.UnbindSocialAccount(provider)) },
            { unbindSocialAccount = null },
        )
    }

    // Confirming only sends StartBindingSocialAccount. No activity is launched here; launching
    // happens when an OpenSocialAccountService effect is collected above.
    bindSocialAccount?.let { provider ->
        OpenSocialAccountDialog(
            provider,
            { viewModel.handleAction(PassportProfile.Action.StartBindingSocialAccount(provider)) },
            { bindSocialAccount = null },
        )
    }

    // Intercepts system back while the controller is composed and routes it to the same onBack
    // that the screen's back callback uses.
    BackHandler { onBack() }
}

/**
 * The linked flag picks the action. For example, linked = true sends
 * StartUnbindSocialAccount(service), and linked = false sends OpenSocialAccountDialog(service) to
 * ask before binding.
 */
private fun onAccountClick(
    viewModel: RuntimeViewModel<PassportProfile.State, PassportProfile.Action, PassportProfile.Effect>,
    linked: Boolean,
    service: OauthServiceProvider,
) {
    if (linked) {
        viewModel.handleAction(PassportProfile.Action.StartUnbindSocialAccount(service))
    } else {
        viewModel.handleAction(PassportProfile.Action.OpenSocialAccountDialog(service))
    }
}

/**
 * Restarts loading with the given token. Process type EMAIL sends InitEmailProcess, and any other
 * type sends Init.
 */
private fun retry(
    viewModel: RuntimeViewModel<PassportProfile.State, PassportProfile.Action, PassportProfile.Effect>,
    isEmailProcess: Boolean,
    accessToken: String,
) {
    if (isEmailProcess) {
        viewModel.handleAction(PassportProfile.Action.InitEmailProcess(accessToken))
    } else {
        viewModel.handleAction(PassportProfile.Action.Init(accessToken))
    }
}

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 12-18) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): change e-mail, phone, name, password, then the e-mail, password and phone change confirmations.
internal fun a(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PassportProfile.Action.ChangeEmail)
/**
 * Like a above, each of these passes one fixed PassportProfile action to the store's e and returns
 * that call's result as Any, reading nothing else.
 */
internal fun c(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PassportProfile.Action.ChangePhone)
internal fun e(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PassportProfile.Action.ChangeName)
internal fun g(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PassportProfile.Action.ChangePassword)
internal fun i(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PassportProfile.Action.ConfirmChangeEmail)
internal fun C(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PassportProfile.Action.ConfirmChangePassword)
internal fun E(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PassportProfile.Action.ConfirmChangePhone)

// R8's static of the controller's store-capturing ESIA activity-result callback, under the name the merged
// IndexedInputHandler (kind 4) calls.
internal fun w(store: ru.evtatia.sdk.march.j<*, *, *>, result: androidx.activity.result.ActivityResult): Any {
    // Follows the same rule as the Sber launcher but sends no return URL. Only RESULT_OK with a
    // data Uri yields HandleBindEsiaResponse, while a null intent, a null Uri or any other result
    // code yields CancelBinding.
    val viewModel = store
            val responseUrl = result.data?.data
            when {
                result.resultCode == Activity.RESULT_OK && responseUrl != null -> {
                    viewModel.handleAction(PassportProfile.Action.HandleBindEsiaResponse(responseUrl))
                }
                else -> {
                    viewModel.handleAction(PassportProfile.Action.CancelBinding)
                }
            }
    // Unit is returned in every case, whichever action was sent.
    return Unit
}

// R8's static of the screen's social-account click (the provider and whether it is linked), under the name the
// merged ProfileBinaryAction (kind 0) calls.
@Suppress("UNCHECKED_CAST")
internal fun onSocialAccountClick(store: ru.evtatia.sdk.march.j<*, *, *>, provider: OauthServiceProvider, linked: Boolean): Any =
    onAccountClick(store as RuntimeViewModel<PassportProfile.State, PassportProfile.Action, PassportProfile.Effect>, linked, provider)
