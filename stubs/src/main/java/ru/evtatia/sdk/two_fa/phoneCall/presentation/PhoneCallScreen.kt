package ru.evtatia.sdk.two_fa.phoneCall.presentation

/**
 * Stand-in for the YooMoney two-factor SDK's PhoneCallScreen (absent from the first commit, served
 * by no registry; the two-factor flow is not rebuilt): only R8's static of its code input's
 * lambda, which the first commit's ScreenStringFunction (kind 1) calls: the typed code goes on to
 * the screen's code callback.
 */
@Suppress("UNCHECKED_CAST")
fun onCodeChanged(onCodeChange: Function1<*, *>, code: String): Any? = (onCodeChange as (String) -> Any?)(code)
