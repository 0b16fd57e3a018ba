package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import android.content.Context
import ru.evtatia.sdk.march.RuntimeViewModel

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmControllerKt (absent from the first commit, served by no
 * registry; the two-factor flow is not rebuilt): only renderState, which the first commit's
 * ScreenStateRenderer (kind 2+) calls, the controller's mapper of the feature's State to the
 * screen's UI state. The UI states and the screen are absent (and the app's ResourceMapper, tz1 and
 * State are out of this module's reach, hence Any), so it throws: nothing starts the SDK.
 */
@Suppress("UNUSED_PARAMETER")
fun renderState(resourceMapper: Any, context: Context, restartAction: Any, viewModel: RuntimeViewModel<*, *, *>, state: Any): Any =
    throw UnsupportedOperationException("The two-factor SMS screen's UI state is absent: $state")

/**
 * SmsConfirmController's restart (RouteScreenLambda's default kind, kotlinc's static b): the
 * controller is absent from the first commit, so it throws (nothing starts the SDK).
 */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun b(
    config: ru.evtatia.sdk.two_fa.Config,
    interactor: ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor,
    mapper: Any,
    logger: ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalyticsLogger,
    onBack: Function0<*>,
    onSuccess: Function0<*>,
    onResult: Function1<*, *>,
    flags: Int,
): Any = throw UnsupportedOperationException("The two-factor SMS controller is absent")

/**
 * The controller's code-input callback, as the first commit's IndexedInputHandler (kind 18 and up) calls it: the
 * typed code would go to the feature's store as its contract's action, which is absent, so it throws.
 */
@Suppress("UNUSED_PARAMETER")
fun g(viewModel: RuntimeViewModel<*, *, *>, code: String): Any =
    throw UnsupportedOperationException("The two-factor code action is absent")
