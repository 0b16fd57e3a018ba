/*
 * Shows the same alert for every error: the Throwable is ignored, the default auth error string is
 * wrapped in an ALERT NoticeMessage and passed to noticeSender.send.
 */
package ru.evtatia.sdk.auth.waitConfirm.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper

internal class ShowDefaultErrorNotice(
    private val noticeSender: ScreenMapper,
    private val context: Context
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        val message = context.getString(R.string.auth_default_error)
        val notice = NoticeMessage(NoticeType.ALERT, message)

        noticeSender.send(notice)
    }
}
