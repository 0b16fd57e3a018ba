/*
 * Runs a resumable coroutine that waits for a pointer change at least 40 timestamp units after
 * change. Label 0 computes the deadline from change.timestamp, and label 1 resumes with the event
 * that awaitNext delivered. Before each awaitNext, the scope, deadline and label are saved in
 * fields, because a suspension leaves invokeSuspend and a resume re-enters it from the top.
 */
package unnamed

class PollingSuspendLambda(val change: PointerChange, completion: Continuation3<*>?) : d75(2, completion), Function2<Any?, Any?, Any?> {
    var scope: Any? = null
    var label = 0
    var deadline = 0L

    override fun create(value: Any?, completion: Continuation3<*>?): Continuation3<*> {
        val lambda = PollingSuspendLambda(change, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation3<*>) as PollingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scopeHolder = scope as DensityCoroutineScope
        val target: Long
        var event: PointerChange
        when (label) {
            0 -> {

                throwIfFailure(result)
                val start = change.timestamp
                scopeHolder.configuration()
                // With a change.timestamp of 1000 the deadline is 1040; an event at 1030 keeps the
                // loop waiting, and one at 1045 is returned.
                target = 40L + start
            }

            1 -> {
                target = deadline
                throwIfFailure(result)
                event = result as PointerChange
                if (event.timestamp >= target) return event

            }

            else -> {
                throwInternal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Keep waiting until an event arrives at or after the deadline
        do {
            scope = scopeHolder
            deadline = target
            label = 1
            val next = SuspendingCall.awaitNext(scopeHolder, this, 3)
            if (next == CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
            event = next as PointerChange
        } while (event.timestamp < target)
        return event
    }
}
