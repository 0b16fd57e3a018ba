/*
 * Posts an alert notice with the default auth error text to the shared notice channel; the send
 * may suspend until the channel takes the message.
 */
package ru.evtatia.sdk.auth.auxToken.presentation

import android.content.Context
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

internal class AuxTokenIssueErrorNotifier(
    private val scope: Channel<NoticeMessage>,
    private val context: Context,
) {
    suspend fun showError(throwable: Throwable) {
        scope.send(
            NoticeMessage(
                NoticeType.ALERT,
                context.getString(R.string.auth_default_error)
            )
        )
    }
}
