package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage

/**
 * The auth SDK's notice stream (absent from the sources): screens collect it and show each
 * message through their NoticeController; handlers post to it. The recovered callers name the
 * post emit, send, show or showNotice: all hand on to the shared flow's emit.
 */
class ScreenMapper(
    private val flow: MutableSharedFlow<NoticeMessage> = MutableSharedFlow(),
) : MutableSharedFlow<NoticeMessage> by flow {
    suspend fun send(message: NoticeMessage) = flow.emit(message)

    suspend fun show(message: NoticeMessage) = flow.emit(message)

    suspend fun showNotice(message: NoticeMessage) = flow.emit(message)

    /** emit as PhoneEnterErrorHandler names it. */
    suspend fun r(message: NoticeMessage) = flow.emit(message)

    /** R8's Java form of emit, as the notice coroutines call it: the caller's continuation, then the message. */
    fun r(continuation: Continuation<Any?>, message: NoticeMessage): Any? =
        suspend { flow.emit(message) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The notice stream as the QR success screen names it. */
typealias EventSource = ScreenMapper
