package ru.evtatia.sdk.two_fa.phoneCall.presentation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * Stand-in for the YooMoney two-factor SDK's PhoneCallScreen (absent from the first commit, served
 * by no registry; the two-factor flow is not rebuilt): only R8's static of its code input's
 * lambda, which the first commit's ScreenStringFunction (kind 1) calls: the typed code goes on to
 * the screen's code callback.
 */
@Suppress("UNCHECKED_CAST")
fun onCodeChanged(onCodeChange: Function1<*, *>, code: String): Any? = (onCodeChange as (String) -> Any?)(code)

/**
 * Stand-in for the YooMoney two-factor SDK's PhoneCallScreenKt (absent from the first commit; the SDK
 * is not rebuilt): only the members acceptTerms' ScreenSelector (its default kind) and NoticeScreenSelector
 * (kind 28) call, the phone-call screen's top-bar action, a back button that runs the given action, and
 * its snackbar host.
 */
@Suppress("DEPRECATION")
@Composable
fun topBarAction(onBack: () -> Any?): Any =
    IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }

/**
 * The phone-call screen's snackbar host as acceptTerms' NoticeScreenSelector (kind 28) calls it: the host
 * state's notices (the notice controller, the first commit's, is not visible here: no status colour).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun noticeContent(hostState: SnackbarHostState, notice: Any?, scaffoldHostState: SnackbarHostState): Any = SnackbarHost(hostState)

/**
 * The restart of the phone-call screen's one-action content, as the first commit's ScreenContentFactory
 * (its default kind) calls it: the screen's layout is absent, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderCallContent(back: Function0<*>, dirty: Int): Any = Unit
