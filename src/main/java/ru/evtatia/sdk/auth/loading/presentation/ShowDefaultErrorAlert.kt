/*
 * Puts an alert notice with the default error text into a shared notice flow, the kind of flow the
 * loading screen collects.
 */
package ru.evtatia.sdk.auth.loading.presentation

import android.content.Context

import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

import kotlinx.coroutines.flow.MutableSharedFlow

// Emits an alert notice with the default error text
internal suspend fun showDefaultErrorAlert(notifier: MutableSharedFlow<NoticeMessage>, context: Context) {
    val message = context.getString(R.string.auth_default_error)
    // emit suspends according to the flow's own buffer settings, so callers must run this from a
    // coroutine.
    notifier.emit(
        NoticeMessage(
            NoticeType.ALERT,
            message
        )
    )
}
