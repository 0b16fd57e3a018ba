/*
 * Turns any error into the generic alert notice built from auth_default_error and sends it on
 * noticeChannel; the throwable itself is not inspected.
 */
package ru.evtatia.sdk.auth.socialAccounts.sberId.presentation

import android.content.Context
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

internal class SberIdErrorNotifier(
    private val noticeChannel: Channel<NoticeMessage>,
    private val context: Context,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        val notice = NoticeMessage(
            NoticeType.ALERT,
            context.getString(
                R.string.auth_default_error,
            ),
        )

        // send suspends while the channel cannot take the message, so the caller waits until the
        // notice is handed over.
        noticeChannel.send(notice)
    }
}
