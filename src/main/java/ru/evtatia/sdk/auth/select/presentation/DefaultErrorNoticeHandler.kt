/*
 * Turns an error into an alert notice with the localized default text read from the Context, then
 * sends it through the ScreenMapper.
 */
package ru.evtatia.sdk.auth.select.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper

// Shows the default error notice whenever an error is reported.
internal class DefaultErrorNoticeHandler(
    private val scope: ScreenMapper,
    private val context: Context
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun handle(throwable: Throwable) {
        scope.send(
            NoticeMessage(NoticeType.ALERT, context.getString(R.string.auth_default_error))
        )
    }
}
