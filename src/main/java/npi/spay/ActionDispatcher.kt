/*
 * Collects `flow` into an ActionCollector for `target` as a two-argument suspend lambda, with
 * `mode` choosing the collector's second argument. `create` and `invoke` copy the fields into a
 * fresh instance, and that instance's `invokeSuspend` steps through a state machine driven by
 * `label`.
 */
package npi.spay

import unnamed.Continuation2
import unnamed.tu0 as CoroutineSingletons
import unnamed.ResultFlow
import unnamed.SuspendLambda2
import kotlin.Unit
import unnamed.throwIfFailure
import unnamed.throwIllegalState

class ActionDispatcher(
    val flow: ResultFlow,
    continuation: Continuation2?,
    val target: ActionTarget,
    val mode: Int
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        when (mode) {
            0 -> ActionDispatcher(flow, completion as Continuation2, target, 0)
            1 -> ActionDispatcher(flow, completion as Continuation2, target, 1)
            else -> ActionDispatcher(flow, completion as Continuation2, target, 2)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation2
        return when (mode) {
            0 -> ActionDispatcher(flow, continuation, target, 0).invokeSuspend(Result.success(Unit))
            1 -> ActionDispatcher(flow, continuation, target, 1).invokeSuspend(Result.success(Unit))
            else -> ActionDispatcher(flow, continuation, target, 2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Label 0 starts the collection. Label 1 means a suspended collect has resumed, so only a
     * failed result is rethrown before returning Unit. Any other label is an error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
            } else {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            // Mode 0 maps to 4, mode 1 to 6 and any other mode to 1.
            val action = when (mode) {
                0 -> ActionCollector(target, 4)
                1 -> ActionCollector(target, 6)
                else -> ActionCollector(target, 1)
            }
            // Set before collecting so that a resume after suspension does not restart the
            // collect.
            label = 1
            if (flow.collect(action, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
