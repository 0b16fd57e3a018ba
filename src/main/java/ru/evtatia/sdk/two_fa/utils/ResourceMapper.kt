package ru.evtatia.sdk.two_fa.utils

import android.content.Context

import ru.evtatia.sdk.two_fa.R

/**
 * Stand-in for the YooMoney two-factor SDK's ResourceMapper (absent from the sources; a sign-in
 * SDK is not rebuilt): turns a failure into the text a screen shows. The SDK's failure models are
 * absent, so every failure reads as the default error. In src/, as it reads the SDK's R.
 */
class ResourceMapper(private val context: Context) {
    fun map(failure: Any?): String = context.getString(R.string.two_fa_default_error)
}
