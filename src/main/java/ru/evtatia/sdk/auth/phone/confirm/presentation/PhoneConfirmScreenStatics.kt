@file:JvmName("PhoneConfirmScreenKt")

package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController

// R8's static of PhoneConfirmScreen's snackbar-host lambda, under the class and name acceptTerms'
// NoticeScreenSelector (kind 16) calls (the screen's file, PhoneConfirmScreenKt.kt, compiles to
// PhoneConfirmScreenKtKt): the screen's notices over the host state, as its scaffold shows them.
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun invokeNoticeDetail(hostState: SnackbarHostState, notice: NoticeController, scaffoldHostState: SnackbarHostState): Any =
    NoticeHost(hostState, notice)

// R8's static of PhoneConfirmScreenKt.kt's code-input lambda (ContentState's ConfirmCodeInput
// callback), under the class and name the merged ScreenStringFunction (kind 0) calls; that file
// compiles as PhoneConfirmScreenKtKt. The typed code goes on to onCodeChange.
@Suppress("UNCHECKED_CAST")
internal fun onCodeChanged(onCodeChange: Function1<*, *>, code: String): Any? = (onCodeChange as (String) -> Any?)(code)

// R8's static of PhoneConfirmScreenKt.kt's `derivedStateOf { scrollState.value > 0 }` (the top bar's
// isElevated), under the class and name the merged ScreenVisibilityCheck (kind 1) calls.
internal fun isScrolled(scrollState: androidx.compose.foundation.ScrollState): Boolean = scrollState.value > 0
