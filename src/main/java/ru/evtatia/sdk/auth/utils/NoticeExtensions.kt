package ru.evtatia.sdk.auth.utils

import kotlinx.coroutines.channels.SendChannel
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

/**
 * The receiver form of noticeError (ComposeExtensions.kt holds the two-argument form) that the
 * effect handlers call on their notice channel: posts the message as an alert notice.
 */
internal suspend fun SendChannel<NoticeMessage>.noticeError(message: String) {
    send(NoticeMessage(NoticeType.ALERT, message))
}

/** The same on the SDK's notice stream (AcceptTermsEffectHandler's host). */
internal suspend fun unnamed.ScreenMapper.noticeError(message: String) = noticeError(this, message)
