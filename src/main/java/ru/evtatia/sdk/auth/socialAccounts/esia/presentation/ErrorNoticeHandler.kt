/*
 * Posts one ALERT notice with the default auth error text to the given notice flow; it takes no
 * error, so every failure shows the same message.
 */
package ru.evtatia.sdk.auth.socialAccounts.esia.presentation

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

internal suspend fun ErrorNoticeHandler(context: Context, notices: MutableSharedFlow<NoticeMessage>) {
    val message = context.getString(R.string.auth_default_error)
    notices.emit(NoticeMessage(
        NoticeType.ALERT,
        message
    ))
}
