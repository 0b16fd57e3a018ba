@file:JvmName("ConfirmationHelpScreenKt")

package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Stand-in for the YooMoney two-factor SDK's ConfirmationHelpScreenKt (absent from the first commit; the SDK is not rebuilt): only
 * the member acceptTerms' NoticeScreenSelector (kind 25) calls, the two-factor confirmation help screen's snackbar host, which shows
 * the host state's notices (the notice controller, the first commit's, is not visible here: no status
 * colour).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun noticeContent(hostState: SnackbarHostState, notice: Any?, scaffoldHostState: SnackbarHostState): Any = SnackbarHost(hostState)
