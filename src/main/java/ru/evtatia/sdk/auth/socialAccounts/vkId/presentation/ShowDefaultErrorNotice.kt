/*
 * A suspend block taking two arguments: it ignores the failure it receives, loads the default auth
 * error string and sends it as an alert notice through noticeHandler. invoke builds a fresh
 * instance through create for each call, and invokeSuspend then runs as a two-state machine keyed
 * on label.
 */
package ru.evtatia.sdk.auth.socialAccounts.vkId.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.i90
import unnamed.j02
import unnamed.jz6
import unnamed.mw3
import unnamed.nb6
import unnamed.r57
import unnamed.tu0
import unnamed.ws0

/**
 * Suspend block that receives a failure and posts the default auth error as an alert notice.
 */
class ShowDefaultErrorNotice(
    @JvmField val noticeHandler: i90,
    @JvmField val context: Context,
    completion: ws0?
) : nb6(2, completion), j02 {

    /**
     * The state to resume in: 0 before the notice is sent, 1 once the send has started.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ws0): ws0 {
        return ShowDefaultErrorNotice(noticeHandler, context, completion)
    }

    override fun invoke(error: Any?, completion: Any?): Any? {
        // The error is cast but never read, so an argument that is not a Throwable fails here with
        // ClassCastException.
        return (create(error as Throwable, completion as ws0) as ShowDefaultErrorNotice).invokeSuspend(jz6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                r57.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            mw3.H(result)
        } else {
            mw3.H(result)
            val message = context.getString(R.string.auth_default_error)
            val notice = NoticeMessage(NoticeType.ALERT, message)
            // Set before the send, so that a resume after suspension takes the state-1 branch and
            // does not send the notice again.
            label = 1
            val sendResult = noticeHandler.r(this, notice)
            val suspended = tu0.COROUTINE_SUSPENDED
            if (sendResult === suspended) {
                return suspended
            }
        }
        return jz6.a
    }
}
