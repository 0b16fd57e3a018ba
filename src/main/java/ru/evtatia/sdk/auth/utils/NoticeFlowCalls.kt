package ru.evtatia.sdk.auth.utils

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import unnamed.ScreenMapper

// callPhone and sendEmail for the handlers that hold the notice stream as a plain shared flow
// (AuthFinishingFailureEffectHandler): the notice goes to that flow.

internal suspend fun Context.callPhone(phoneNumber: String, notices: MutableSharedFlow<NoticeMessage>) =
    callPhone(phoneNumber, ScreenMapper(notices))

internal suspend fun Context.sendEmail(email: String, notices: MutableSharedFlow<NoticeMessage>) =
    sendEmail(email, notices = ScreenMapper(notices))
