package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Stand-in for the YooMoney two-factor SDK's ConfirmationHelpScreen (absent from the first commit,
 * served by no registry; the two-factor flow is not rebuilt): only R8's static of its top-bar
 * slot (back and a derived scroll state), which the first commit's ScreenContentRenderer (kinds 1
 * and up) calls. The screen's layout is absent, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderModalContent(back: Function0<*>, scrolled: State<*>): Any = Unit

/**
 * Stand-in for the YooMoney two-factor SDK's ConfirmationHelpScreenKt (absent from the first commit; the SDK is not rebuilt): only
 * the member acceptTerms' NoticeScreenSelector (kind 25) calls, the two-factor confirmation help screen's snackbar host, which shows
 * the host state's notices (the notice controller, the first commit's, is not visible here: no status
 * colour).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun noticeContent(hostState: SnackbarHostState, notice: Any?, scaffoldHostState: SnackbarHostState): Any = SnackbarHost(hostState)

/**
 * The two-factor confirmation help screen's derived scroll state, as ScreenVisibilityCheck (kind 2)
 * calls it: scrolled past the top (the first commit's PhoneConfirmScreen derives its top bar's
 * elevation so).
 */
fun isScreenVisible(scrollState: androidx.compose.foundation.ScrollState): Boolean = scrollState.value > 0
