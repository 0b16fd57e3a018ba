@file:JvmName("QrAuthFailureScreenKt")

package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Stand-in for the YooMoney auth SDK's QrAuthFailureScreenKt (absent from the first commit; a sign-in
 * SDK is not rebuilt): only the members acceptTerms' ScreenSelector (kind 14) and NoticeScreenSelector
 * (kind 18) call, the QR failure screen's top-bar close button, which runs the given close action, and
 * its snackbar host.
 */
@Composable
fun CloseIconButton(onClose: () -> Any?): Any =
    IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, contentDescription = null) }

/**
 * The QR failure screen's snackbar host as acceptTerms' NoticeScreenSelector (kind 18) calls it: the host
 * state's notices (the notice controller, the first commit's, is not visible here: no status colour).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DetailItemContent(hostState: SnackbarHostState, notice: Any?, scaffoldHostState: SnackbarHostState): Any = SnackbarHost(hostState)

/**
 * The QR failure screen over its state, its notices and two actions, as unnamed.ScreenRenderer kind 18
 * (its restart) calls it: the screen in that form is not in the first commit (the built
 * QrAuthFailureController draws one over its close action only), so it refuses.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun a(state: QrAuthFailureUiState, notices: kotlinx.coroutines.flow.Flow<*>, onBack: Function0<*>, onClose: Function0<*>, flags: Int): Any =
    throw UnsupportedOperationException("the QR failure screen over its state: not in the stand-in")
