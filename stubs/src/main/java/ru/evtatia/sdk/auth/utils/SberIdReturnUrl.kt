@file:JvmName("SberIdReturnUrlKt")

package ru.evtatia.sdk.auth.utils

import android.content.Context

/**
 * Stand-in for the YooMoney auth SDK's Sber ID return address (not served by any registry): the
 * deep link the host app declares for the Sber ID answer. The app declares none, so there is none
 * (the profile then shows its default error instead of starting Sber ID).
 */
fun Context.getSberIdReturnUrl(): String? = null
