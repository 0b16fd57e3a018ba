/*
 * Emits null to a SuspendCall twice in sequence, as a resumable two-argument suspend lambda.
 * Before each emit, the loop index, bound and call are saved in fields, so a resume after
 * suspension continues from the next index.
 */
package npi.spay

import unnamed.Continuation2
import unnamed.tu0 as CoroutineSingletons
import unnamed.SuspendCall
import unnamed.SuspendLambda2
import kotlin.Unit
import unnamed.throwIfFailure
import unnamed.throwIllegalState

class RepeatingTask(arity: Int, continuation: Continuation2?) :
    SuspendLambda2(arity, continuation), Function2<Any?, Any?, Any?> {

    var count: Int = 0
    var index: Int = 0
    var label: Int = 0
    var task: Any? = null

    /**
     * Both create and invoke build a fresh instance with arity 2 and store their argument as
     * `task`.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val copy = RepeatingTask(2, completion as Continuation2)
        copy.task = value
        return copy
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val call = scope as SuspendCall
        val copy = RepeatingTask(2, completion as Continuation2)
        copy.task = call
        return copy.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var i: Int
        val n: Int
        val t: SuspendCall

        if (label != 0) {
            if (label != 1) {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume with label 1, the saved index is advanced past the emit that just
            // finished; for example, suspending at index 0 resumes at index 1.
            val previous = index
            n = count
            t = task as SuspendCall
            result.getOrThrow()
            i = previous + 1
        } else {
            result.getOrThrow()
            t = task as SuspendCall
            // The bound is fixed at 2 on first entry, so exactly indices 0 and 1 are emitted.
            n = 2
            i = 0
        }

        while (i < n) {
            task = t
            count = n
            index = i
            label = 1
            if (t.emit(null, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            i++
        }
        return Unit
    }
}
