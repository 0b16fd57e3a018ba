/*
 * Runs the same notice-sending state machine, written against Kotlin's Result: invoke starts a
 * fresh copy through create with a successful Result, and both branches call getOrThrow, so an
 * exception delivered on resume is rethrown before anything else runs. The label field keeps a
 * suspended send from being repeated when the object resumes.
 */
package ru.evtatia.sdk.auth.oauth.failure.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import unnamed.ScreenMapper as i90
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
class ShowErrorNoticeCoroutine(
    @JvmField val emitter: i90,
    @JvmField val appContext: Context,
    completion: ws0?,
) : nb6(2, completion), j02 {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // completion is cast to ws0, so a continuation of another type throws ClassCastException
        // here.
        return ShowErrorNoticeCoroutine(emitter, appContext, completion as ws0)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Throwable, p2 as ws0) as ShowErrorNoticeCoroutine).invokeSuspend(Result.success(jz6.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                r57.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The text is looked up through appContext on every run.
            val string: String = appContext.getString(R.string.auth_default_error)
            val notice = ru.evtatia.sdk.guiCompose.views.notice.b(
                ru.evtatia.sdk.guiCompose.views.notice.a.ALERT,
                string
            )
            label = 1
            val sendResult = emitter.r(this, notice)
            val suspended = tu0.COROUTINE_SUSPENDED
            // When the send suspends, label stays 1, so the later resume goes to the getOrThrow
            // branch.
            if (sendResult === suspended) {
                return suspended
            }
        }
        return jz6.a
    }
}
