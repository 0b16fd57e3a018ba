@file:JvmName("ResendTimerButtonKt")

package ru.evtatia.sdk.two_fa.utils

import androidx.compose.runtime.MutableState

/**
 * Stand-in for the YooMoney two-factor SDK's ResendTimerButton file (absent from the first commit; the
 * SDK is not served by any registry): only R8's static of its one-text callback, as auth's
 * ControllerValueHandler (its default kind) calls it: the text goes into the button's state.
 */
fun b(state: MutableState<String>, text: String): Any {
    state.value = text
    return Unit
}
