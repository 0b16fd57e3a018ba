@file:JvmName("PhoneConfirmScreenKt")

package ru.evtatia.sdk.auth.phone.confirm.presentation

// R8's static of PhoneConfirmScreenKt.kt's code-input lambda (ContentState's ConfirmCodeInput
// callback), under the class and name the merged ScreenStringFunction (kind 0) calls; that file
// compiles as PhoneConfirmScreenKtKt. The typed code goes on to onCodeChange.
@Suppress("UNCHECKED_CAST")
internal fun onCodeChanged(onCodeChange: Function1<*, *>, code: String): Any? = (onCodeChange as (String) -> Any?)(code)
