package ru.evtatia.sdk.auth.phone.enter.presentation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

/*
 * The names PhoneEnterEffectHandler uses: the feature's analytics logger (unqualified in the file) and
 * the two-factor activity's launcher (R8's el3), as PhoneEnterController makes it.
 */

internal typealias PhoneEnterAnalyticsLogger = ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterAnalyticsLogger

internal typealias TwoFaResultLauncher = ManagedActivityResultLauncher<Intent, ActivityResult>
