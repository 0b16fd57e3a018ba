/*
 * Connects a password-creation store to its screen. Store effects become navigation, notices or
 * the expiry dialog, store exceptions become a generic alert, and store states are mapped to UI
 * state, while user input goes back to the store as actions. Notices go through a remembered
 * channel that the screen reads. The saveable expiry flag is shared by effect handling, showError
 * and the dialog's dismiss callback. Extension helpers and small top-level functions repeat the
 * same navigation, error and action steps in other call shapes.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.ErrorPasswordRequirementsViolated
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.password.create.PasswordCreate
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.ui.compose.ExpireDialog
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.RuntimeViewModel

@Composable
internal fun PasswordCreateController(
    store: RuntimeViewModel<PasswordCreate.State, PasswordCreate.Action, PasswordCreate.Effect>,
    passwordCreate: AuthRoute.PasswordCreate,
    data: ResultData,
    remoteConfig: RemoteConfig,
    productType: Config.ProductType,
    mapper: ResourceMapper,
    navigationActions: DefaultNavigationActions
) {
    // Read from the composition so that showError can resolve string resources such as
    // auth_default_error.
    val context = LocalContext.current
    // Notices shown by the screen
    val notices = remember { Channel<Notice>() }
    // Saveable, so an open expiry dialog survives recreation; false means hidden, and only
    // effects, showError or the dialog's own action change it.
    val showExpireDialog = rememberSaveable { mutableStateOf(false) }

    // Each effect gets exactly one reaction. The notices channel is created with Channel() and so
    // has no buffer: every send here suspends this collector until a receiver takes the notice,
    // and later effects wait behind it.
    CollectFlow(store.effects) { effect ->
        when (effect) {
            is PasswordCreate.Effect.NavigateToNextStep -> navigateToNextStep(
                data = data,
                navigationActions = navigationActions,
                passwordCreate = passwordCreate,
                process = effect.process,
                marketingNewsletterByEmail = effect.marketingNewsletterByEmail
            )

            is PasswordCreate.Effect.NavigateToNextRegistrationStep -> with(effect) {
                // Inside with(effect), process and marketingNewsletterByEmail resolve to the
                // effect's own properties, not to any outer names.
                navigateToNextRegistrationStep(
                    data = data,
                    navigationActions = navigationActions,
                    passwordCreate = passwordCreate,
                    process = process,
                    marketingNewsletterByEmail = marketingNewsletterByEmail,
                )
            }

            is PasswordCreate.Effect.ShowError -> showError(
                notices = notices,
                context = context,
                showExpireDialogState = showExpireDialog,
                error = effect.error
            )

            // The effects of PasswordCreateEffectHandler's recovery of this collector, handled as it does.
            is PasswordCreate.Effect.ShowExpireDialog -> showExpireDialog.value = true
            is PasswordCreate.Effect.ShowFailure -> notices.send(Notice(NoticeType.ALERT, mapper.map(effect.failure)))
            is PasswordCreate.Effect.ShowNextStep ->
                navigateToNextStep(data, navigationActions, passwordCreate, effect.process, effect.isOffersChecked)
            is PasswordCreate.Effect.ShowRegistrationNextStep ->
                navigateToNextRegistrationStep(data, navigationActions, passwordCreate, effect.process, effect.isOffersChecked)
            is PasswordCreate.Effect.ResetProcess -> navigationActions.reset()
        }
    }

    // Unexpected failures are shown as a generic alert
    CollectFlow(store.exceptions) {
        // The exception value is ignored; every failure from the store shows the same
        // auth_default_error text.
        notices.send(Notice(NoticeType.ALERT, context.getString(R.string.auth_default_error)))
    }

    // Content(true) is the value shown before the store's first emission. After that, each state
    // is converted through mapToUiState, and reading .value makes the screen recompose on every
    // new UI state.
    val uiState = collectAsMappedState(
        store.states,
        PasswordCreateUiState.Content(true)
    ) { state: PasswordCreate.State -> state.mapToUiState() }.value

    // Each callback is wrapped in remember keyed on the objects it captures, so its identity stays
    // the same across recompositions. A new lambda is made only when the store, navigationActions
    // or passwordCreate instance changes.
    PasswordCreateScreen(
        uiState = uiState,
        notices = notices,
        isEmailSet = passwordCreate.isEmailSet,
        remoteConfig = remoteConfig,
        processType = passwordCreate.processType,
        productType = productType,
        onBack = remember(navigationActions) { navigationActions::back },
        onFirstPasswordChanged = remember(store) {
            { password: String -> store.handleAction(PasswordCreate.Action.FirstPasswordChanged(password)) }
        },
        onSecondPasswordChanged = remember(store) {
            { password: String -> store.handleAction(PasswordCreate.Action.SecondPasswordChanged(password)) }
        },
        onDisplayPassword = remember(store, passwordCreate) {
            { store.handleAction(PasswordCreate.Action.DisplayPassword(passwordCreate.processType)) }
        },
        onSetGeneratedPassword = remember(store) {
            { password: String -> store.handleAction(PasswordCreate.Action.SetGeneratedPassword(password = password)) }
        },
        onValidateBeforeSubmit = remember(store, passwordCreate) {
            {
                // Submission carries the route's process type, id and expiry. expireAt is
                // unwrapped with ?.value, so it is null when the route has no expiry.
                store.handleAction(
                    PasswordCreate.Action.ValidateBeforeSubmit(
                        processType = passwordCreate.processType,
                        processId = passwordCreate.processId,
                        expireAt = passwordCreate.expireAt?.value
                    )
                )
            }
        },
        onOffersChecked = remember(store) {
            { isChecked: Boolean -> store.handleAction(PasswordCreate.Action.OffersChecked(isChecked = isChecked)) }
        },
    )

    // The dialog is composed only while the flag is true, so clearing the flag removes it.
    if (showExpireDialog.value) {
        // Cancel sends RestartProcess to the store. The action button only clears the flag and
        // leaves the process as it is.
        ExpireDialog(
            mapper = mapper,
            type = passwordCreate.processType,
            onCancel = remember(store) { { store.handleAction(PasswordCreate.Action.RestartProcess) } },
            onAction = remember(showExpireDialog) { { showExpireDialog.value = false } }
        )
    }

    // Keyed on Unit, so Init is sent once each time the controller enters composition, not on
    // recomposition. Leaving and re-entering composition sends it again.
    LaunchedEffect(Unit) {
        store.handleAction(PasswordCreate.Action.Init(passwordCreate.processType))
    }
}

/**
 * The newsletter choice is written to the shared ResultData before navigating, so the next screen
 * can already read it. Apart from its parameter types, this matches navigateToNextStep; the
 * RegistrationProcess type selects the matching navigate overload.
 */
private fun navigateToNextRegistrationStep(
    data: ResultData,
    navigationActions: DefaultNavigationActions,
    passwordCreate: AuthRoute.PasswordCreate,
    process: RegistrationProcess,
    marketingNewsletterByEmail: Boolean
) {
    data.marketingNewsLetterByEmailAccepted = marketingNewsletterByEmail
    navigationActions.navigate(
        process = process,
        passwordCreate = passwordCreate
    )
}

/**
 * Same order as the registration variant: first record marketingNewsLetterByEmailAccepted on
 * ResultData, then navigate with the plain Process overload.
 */
private fun navigateToNextStep(
    data: ResultData,
    navigationActions: DefaultNavigationActions,
    passwordCreate: AuthRoute.PasswordCreate,
    process: Process,
    marketingNewsletterByEmail: Boolean
) {
    data.marketingNewsLetterByEmailAccepted = marketingNewsletterByEmail
    navigationActions.navigate(
        process = process,
        passwordCreate = passwordCreate
    )
}

/**
 * ProcessExpired only raises the dialog flag and posts no notice. A requirements violation shows
 * the error's own title. Any other ProcessError falls back to auth_default_error. Both notice
 * branches suspend until the channel's receiver takes the notice.
 */
private suspend fun showError(
    notices: Channel<Notice>,
    context: Context,
    showExpireDialogState: MutableState<Boolean>,
    error: ProcessError
) {
    when (error) {
        is RegistrationProcessError.ProcessExpired -> showExpireDialogState.value = true
        is ErrorPasswordRequirementsViolated -> {
            notices.send(Notice(NoticeType.ALERT, error.title))
        }
        else -> {
            notices.send(Notice(NoticeType.ALERT, context.getString(R.string.auth_default_error)))
        }
    }
}

/*
 * The helpers in the call forms PasswordCreateEffectHandler uses (its receivers and named arguments),
 * handing on to the ones above; its error display posts to the SDK's notice stream.
 */

@JvmName("navigateToNextStepOf")
internal fun ResultData.navigateToNextStep(
    navigationActions: DefaultNavigationActions,
    route: AuthRoute.PasswordCreate,
    process: Process,
    isOfferChecked: Boolean
) = navigateToNextStep(this, navigationActions, route, process, isOfferChecked)

/**
 * JvmName is needed because each extension has the same JVM signature as the private function it
 * calls: the receiver becomes the first parameter. Without it the declarations would clash.
 * isOfferChecked is passed on as marketingNewsletterByEmail.
 */
@JvmName("navigateToNextRegistrationStepOf")
internal fun ResultData.navigateToNextRegistrationStep(
    navigationActions: DefaultNavigationActions,
    route: AuthRoute.PasswordCreate,
    process: RegistrationProcess,
    isOfferChecked: Boolean
) = navigateToNextRegistrationStep(this, navigationActions, route, process, isOfferChecked)

/**
 * Same three cases as the private showError. The notice goes through scope.send instead of the
 * channel, and the receiver Context supplies the default error string.
 */
internal suspend fun Context.showError(
    scope: unnamed.ScreenMapper,
    showExpireDialogState: MutableState<Boolean>,
    error: ProcessError
) {
    when (error) {
        is RegistrationProcessError.ProcessExpired -> showExpireDialogState.value = true
        is ErrorPasswordRequirementsViolated -> scope.send(Notice(NoticeType.ALERT, error.title))
        else -> scope.send(Notice(NoticeType.ALERT, getString(R.string.auth_default_error)))
    }
}

/** The expiry dialog's flag as PasswordCreateEffectHandler sets it. */
internal fun MutableState<Boolean>.setExpireDialogVisible(visible: Boolean) {
    // Unlike the dialog's onAction, this can set the flag either way.
    value = visible
}

// R8's static of PasswordCreateController's restart block, under the name the merged Java lambda
// calls (RouteScreenLambda kind 7); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun e(
    store: RuntimeViewModel<*, *, *>, passwordCreate: AuthRoute.PasswordCreate, data: ResultData, remoteConfig: RemoteConfig,
    productType: Config.ProductType, mapper: ResourceMapper, navigationActions: DefaultNavigationActions, flags: Int,
): Any = PasswordCreateController(
    store as RuntimeViewModel<PasswordCreate.State, PasswordCreate.Action, PasswordCreate.Effect>, passwordCreate, data, remoteConfig,
    productType, mapper, navigationActions,
)

// R8's static of the controller's state-to-UI-state lambda, as the merged PreviewFactoryDispatcher (kind 19) calls it.
internal fun mapToContent(state: PasswordCreate.State) = state.mapToUiState()

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 19) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the expiry dialog's restart.
internal fun h(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PasswordCreate.Action.RestartProcess)

// R8's statics of the controller's store-capturing password field, repeat field, generated password and offers-box callbacks, under the names the merged
// IndexedInputHandler (kinds 5-8) calls; which name is which is taken in source order (R8 named the file's statics in that order).
internal fun a(store: ru.evtatia.sdk.march.j<*, *, *>, value: String): Any = store.e(PasswordCreate.Action.FirstPasswordChanged(value))
/**
 * Builds the SecondPasswordChanged action, as onSecondPasswordChanged does, passes it to store.e
 * and returns that result as Any.
 */
internal fun b(store: ru.evtatia.sdk.march.j<*, *, *>, value: String): Any = store.e(PasswordCreate.Action.SecondPasswordChanged(value))
/**
 * Wraps the value as SetGeneratedPassword, the action onSetGeneratedPassword sends, and hands it
 * to store.e.
 */
internal fun g(store: ru.evtatia.sdk.march.j<*, *, *>, value: String): Any = store.e(PasswordCreate.Action.SetGeneratedPassword(password = value))
/**
 * Sends the checkbox state as OffersChecked, matching onOffersChecked. This value later reaches
 * navigation as marketingNewsletterByEmail through the ShowNextStep effects.
 */
internal fun i(store: ru.evtatia.sdk.march.j<*, *, *>, value: Boolean): Any = store.e(PasswordCreate.Action.OffersChecked(isChecked = value))
