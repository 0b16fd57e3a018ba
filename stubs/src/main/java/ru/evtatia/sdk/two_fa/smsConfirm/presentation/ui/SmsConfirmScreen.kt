package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import androidx.compose.foundation.ScrollState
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
