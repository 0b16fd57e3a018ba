/*
 * Wraps any failure in an alert-type notice with a fixed localized error text and passes it to the
 * injected collector.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper

internal class ShowDefaultErrorNotice(
    private val collector: ScreenMapper,
    private val context: Context
) {

    // Any failure is reported to the user with the generic error text.
    suspend operator fun invoke(error: Throwable) {
        // The text is fetched through the context on every call, so the current resources decide
        // the message.
        collector.send(
            NoticeMessage(
                NoticeType.ALERT,
                context.getString(R.string.auth_default_error)
            )
        )
    }
}
