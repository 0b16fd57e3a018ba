/*
 * Turns any Throwable into one ALERT notice with the default auth error text and emits it on the
 * shared flow passed in; the context is used only to resolve that string.
 */
package ru.evtatia.sdk.auth.login.presentation

import android.content.Context

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

internal class ShowDefaultErrorNotice(
    private val notices: MutableSharedFlow<NoticeMessage>,
    private val context: Context
) {
    // The error itself is not shown, only the default message.
    suspend operator fun invoke(error: Throwable) {
        notices.emit(NoticeMessage(NoticeType.ALERT, context.getString(R.string.auth_default_error)))
    }
}
