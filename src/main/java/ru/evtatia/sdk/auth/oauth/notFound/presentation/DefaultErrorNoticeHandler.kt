/*
 * Turns any thrown error into an alert notice with a fixed localized text and sends it through the
 * screen scope.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper as ScreenScope

internal class DefaultErrorNoticeHandler(
    private val scope: ScreenScope,
    private val context: Context
) {
    // The error itself is not shown; a generic message is sent instead.
    suspend operator fun invoke(error: Throwable) {
        // send suspends, so invoke must run in a coroutine; nothing is returned or rethrown.
        scope.send(
            NoticeMessage(
                NoticeType.ALERT,
                context.getString(R.string.auth_default_error)
            )
        )
    }
}
