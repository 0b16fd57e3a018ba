/*
 * Shows one fixed alert notice through the host for any failure; the throwable's type and message
 * are ignored, so every error shows the same default text.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper

internal class AcceptTermsErrorHandler(
    private val host: ScreenMapper,
    private val context: Context,
) {

    suspend fun handle(throwable: Throwable) {
        val text = context.getString(R.string.auth_default_error)

        host.show(NoticeMessage(NoticeType.ALERT, text))
    }
}
