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

/** The same on a plain notice flow (PassportProfileController's notices). */
internal suspend fun kotlinx.coroutines.flow.MutableSharedFlow<NoticeMessage>.noticeError(message: String) =
    emit(NoticeMessage(NoticeType.ALERT, message))

/** The notice as PassportProfileController names it (auth.utils.Notice): guiCompose's NoticeMessage. */
typealias Notice = NoticeMessage

/** The notice flow a screen shows (PassportProfileScreen's `failure: ScreenHandlerBundle`). */
typealias NoticeFlow = kotlinx.coroutines.flow.Flow<NoticeMessage>

/**
 * The activity the composition runs in, as PassportProfileController reads it (LocalActivity.current,
 * which activity-compose 1.9.3 does not have yet): the context's activity, or null.
 */
object LocalActivity {
    val current: android.app.Activity?
        @androidx.compose.runtime.Composable get() {
            var context = androidx.compose.ui.platform.LocalContext.current
            while (context is android.content.ContextWrapper) {
                if (context is android.app.Activity) return context
                context = context.baseContext
            }
            return null
        }
}

/** handleFailure in the receiver form LoginEnterController calls (notice.handleFailure(failure, mapper) { }). */
internal suspend fun unnamed.ScreenMapper.handleFailure(
    failure: ru.evtatia.sdk.auth.api.model.Failure,
    resourceMapper: ResourceMapper,
    showWaitConfirmationBottomSheet: (String) -> Unit
) = handleFailure(this, failure, resourceMapper, showWaitConfirmationBottomSheet)

/**
 * handleFailure as PhoneEnterEffectHandler calls it: the too-early resend reported to [failureHandler]
 * as true (its wait flag), any other failure an alert notice.
 */
@JvmName("handleFailureWithFlag")
internal suspend fun unnamed.ScreenMapper.handleFailure(
    failure: ru.evtatia.sdk.auth.api.model.Failure,
    resourceMapper: ResourceMapper,
    failureHandler: (Boolean) -> Unit,
    // Keeps this form out of the calls with a trailing lambda, which are the form above.
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit
) = handleFailure(this, failure, resourceMapper) { failureHandler(true) }
