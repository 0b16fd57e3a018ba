package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmScreen (absent from the first commit, served
 * by no registry; the two-factor flow is not rebuilt): only the statics of its lambdas that the
 * first commit's merged lambdas call. onCodeChanged (ScreenStringFunction, kinds 2 and up): the
 * typed code goes on to the screen's code callback. recomposeContent (SmsConfirmContentLambda,
 * kind 0): the restart of the screen's content, whose layout is absent, so it draws nothing.
 */
@Suppress("UNCHECKED_CAST")
fun onCodeChanged(onCodeChange: Function1<*, *>, code: String): Any? = (onCodeChange as (String) -> Any?)(code)

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeContent(
    scrollState: ScrollState,
    uiState: SmsConfirmUiState.Content,
    imageBlock: Function1<*, *>,
    content: Function0<*>,
    changed: Int,
): Any = Unit

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmScreenKt (absent from the first commit; the SDK is not rebuilt): only
 * the member acceptTerms' NoticeScreenSelector (its default kind) calls, the two-factor SMS confirmation screen's snackbar host, which shows
 * the host state's notices (the notice controller, the first commit's, is not visible here: no status
 * colour).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun noticeContent(hostState: SnackbarHostState, notice: Any?, scaffoldHostState: SnackbarHostState): Any = SnackbarHost(hostState)

/**
 * The SMS screen's derived scroll state, as ScreenVisibilityCheck (kinds 3 and up) calls it: scrolled
 * past the top (the first commit's PhoneConfirmScreen derives its top bar's elevation so).
 */
fun isScreenVisible(scrollState: ScrollState): Boolean = scrollState.value > 0

/**
 * SmsConfirmScreen's restart (ScreenComposableLambda's default kind, kotlinc's static d): the screen
 * is absent from the first commit, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun d(
    state: SmsConfirmUiState,
    notices: kotlinx.coroutines.flow.Flow<*>,
    onBack: Function0<*>,
    onResend: Function0<*>,
    onCodeChange: Function1<*, *>,
    onHelp: Function0<*>,
    flags: Int,
): Any = Unit
