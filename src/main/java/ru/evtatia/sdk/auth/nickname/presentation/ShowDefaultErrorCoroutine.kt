/*
 * Turns each delivered failure into an ALERT notice carrying the auth_default_error text and hands
 * it to emitter.r, passing itself as the continuation. invoke copies the emitter and context into
 * a fresh instance through create and starts it, so every failure runs on its own object whose
 * label begins at 0.
 */
package ru.evtatia.sdk.auth.nickname.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import unnamed.i90
import unnamed.j02
import unnamed.jz6
import unnamed.mw3
import unnamed.nb6
import unnamed.r57
import unnamed.tu0
import unnamed.ws0

/**
 * Sends the default error notice to [emitter] whenever a failure is delivered.
 */
class ShowDefaultErrorCoroutine(
    @JvmField val emitter: i90,
    @JvmField val context: Context,
    completion: ws0?,
) : nb6(2, completion), j02 {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ws0?): ws0 {
        return ShowDefaultErrorCoroutine(emitter, context, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Throwable, p2 as ws0) as ShowDefaultErrorCoroutine).invokeSuspend(jz6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                r57.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            mw3.H(result)
        } else {
            mw3.H(result)
            val string: String = context.getString(R.string.auth_default_error)
            val notice = ru.evtatia.sdk.guiCompose.views.notice.b(
                ru.evtatia.sdk.guiCompose.views.notice.a.ALERT,
                string
            )
            // Set before the send so that a resume after suspension takes the label 1 branch
            // instead of building and sending the notice again.
            label = 1
            val sendResult = emitter.r(this, notice)
            val suspended = tu0.COROUTINE_SUSPENDED
            // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends too.
            if (sendResult === suspended) {
                return suspended
            }
        }
        return jz6.a
    }
}
