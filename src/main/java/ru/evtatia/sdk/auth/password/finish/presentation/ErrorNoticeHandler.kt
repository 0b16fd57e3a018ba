/*
 * Reports any failure to the user as an ALERT notice carrying the default auth error string
 * through noticeHost.
 */
package ru.evtatia.sdk.auth.password.finish.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper

internal class ErrorNoticeHandler(
    private val noticeHost: ScreenMapper,
    private val context: Context
) {

    /**
     * The throwable is ignored, so every error produces the same message.
     */
    suspend fun handle(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
        noticeHost.show(
            NoticeMessage(
            NoticeType.ALERT,
            context.getString(R.string.auth_default_error)
        ))
    }
}
