/*
 * A single-wait block: invoke casts its one argument to the completion, then runs a fresh instance
 * from create, which hands 220L and itself to dl2.r and ends with jz6.a.
 */
package unnamed

import kotlin.Unit
import kotlin.Result

class DelayCoroutine(
    arity: Int,
    completion: ws0?
) : nb6(arity, completion), vz1 {
    var label = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = DelayCoroutine(1, completion as ws0)

    override fun invoke(value: Any?): Any? = (create(value as ws0) as DelayCoroutine).invokeSuspend(Result.success(jz6.a))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                mw3.H(result)

                // Set before the call, so a resume re-enters through branch 1, which only passes
                // the result to mw3.H.
                label = 1

                if (dl2.r(220L, this) === tu0.COROUTINE_SUSPENDED) {
                    return tu0.COROUTINE_SUSPENDED
                }
            }
            1 -> mw3.H(result)

            else -> {
                Checks.throwIllegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
        }
        return jz6.a
    }
}
