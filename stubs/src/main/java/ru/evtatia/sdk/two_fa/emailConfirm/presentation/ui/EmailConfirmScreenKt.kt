@file:JvmName("EmailConfirmScreenKt")

package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirmScreenKt (absent from the first commit; the SDK is not rebuilt): only
 * the member acceptTerms' NoticeScreenSelector (kind 26) calls, the two-factor e-mail confirmation screen's snackbar host, which shows
 * the host state's notices (the notice controller, the first commit's, is not visible here: no status
 * colour).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun noticeContent(hostState: SnackbarHostState, notice: Any?, scaffoldHostState: SnackbarHostState): Any = SnackbarHost(hostState)

/**
 * EmailConfirmScreen's restart (RouteScreenLambda kind 12, kotlinc's static b): the screen is absent
 * from the first commit, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun b(
    state: EmailConfirmUiState,
    notices: kotlinx.coroutines.flow.Flow<*>,
    onCodeChange: Function1<*, *>,
    onBack: Function0<*>,
    onResend: Function0<*>,
    onConfirm: Function0<*>,
    onHelp: Function0<*>,
    flags: Int,
): Any = Unit

/**
 * A restart of the e-mail confirmation screen's code field (ScreenLambda2's default kind, kotlinc's static l:
 * label, text, enabled, the change callback): the screen is absent from the first commit, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun l(label: String, text: String, enabled: Boolean, onChange: Function1<*, *>, flags: Int): Any = Unit

/**
 * The two-factor e-mail confirmation screen's content over its Content state and three actions
 * (unnamed.ScreenRenderer's default kind, its restart, kotlinc's static f): the screen is absent from
 * the first commit, so it refuses.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun f(state: EmailConfirmUiState.Content, onCodeChange: Function1<*, *>, onBack: Function0<*>, onAction: Function0<*>, flags: Int): Any =
    throw UnsupportedOperationException("the two-factor e-mail confirmation screen's content: not in the stand-in")
