/*
 * Context extensions that hand work to other apps: the dialer, an app store and a mail client.
 * Each is started with startActivity, and when no app handles the intent the failure is reported
 * as an ALERT notice through ScreenMapper. findActivity and isAppInstalled are queries that start
 * nothing.
 */
package ru.evtatia.sdk.auth.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.net.toUri
import java.net.URLEncoder
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.LoggingConfig
import android.util.Log
import unnamed.ScreenMapper

internal suspend fun Context.callPhone(phoneNumber: String, notices: ScreenMapper) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    } catch (e: ActivityNotFoundException) {
        notices.showNotice(NoticeMessage(NoticeType.ALERT, getString(R.string.auth_error_no_dialer)))
    }
}

/**
 * Recurses through ContextWrapper base contexts until an Activity is found; a context that is
 * neither, such as an application context, yields null.
 */
internal fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

internal suspend fun Context.goToStore(packageName: String, notices: ScreenMapper) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()))
    } catch (e: ActivityNotFoundException) {
        // Log actions run only when logging is enabled
        val marketLog = { Log.e(javaClass.name, "activity for market:// not found", e) }
        if (LoggingConfig.isLoggingEnabled) {
            marketLog.invoke()
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, "appmarket://details?id=$packageName".toUri()))
        } catch (exc: ActivityNotFoundException) {
            val appMarketLog = { Log.e(javaClass.name, "activity for appmarket:// not found", exc) }
            if (LoggingConfig.isLoggingEnabled) {
                appMarketLog.invoke()
            }
            noticeError(notices, getString(R.string.auth_error_no_app_market))
        }
    } catch (exc: IllegalStateException) {
        val errorLog = { Log.e(javaClass.name, "error", exc) }
        if (LoggingConfig.isLoggingEnabled) {
            errorLog.invoke()
        }
    }
}

internal fun Context.isAppInstalled(applicationPackage: String): Boolean = try {
    // getPackageInfo throws NameNotFoundException for a missing package, so false comes from the
    // catch branch.
    packageManager.getPackageInfo(applicationPackage, 0) != null
} catch (e: PackageManager.NameNotFoundException) {
    false
}

internal suspend fun Context.sendEmail(
    email: String,
    subject: String? = null,
    text: String? = null,
    notices: ScreenMapper
) {
    try {
        val subjectPart = subject?.let { "subject=${sendEmailEncode(it)}" }
        val bodyPart = text?.let { "body=${sendEmailEncode(it)}" }
        // Example: subject "Hi there" and text "A&B" give
        // mailto:email?subject=Hi%20there&body=A%26B; the address itself is not encoded.
        val uriString = "mailto:$email${listOfNotNull(subjectPart, bodyPart).joinToString("&", "?")}"
        startActivity(Intent(Intent.ACTION_SENDTO, uriString.toUri()))
    } catch (e: ActivityNotFoundException) {
        notices.showNotice(NoticeMessage(NoticeType.ALERT, getString(R.string.auth_error_no_email_client)))
    }
}

// Encodes spaces as %20 instead of '+'
private fun sendEmailEncode(string: String) = URLEncoder.encode(string, "UTF-8").replace("+", "%20")
