/*
 * Collects one FlowSource into an AgreementCollector for an AgreementFragment, as a two-argument
 * suspend lambda in which `mode` picks the collector's index. `create` and `invoke` copy the
 * fields into a fresh instance, and `invokeSuspend` is a state machine driven by `label` around a
 * single collect call.
 */
package npi.spay

import unnamed.Continuation2
import unnamed.tu0 as CoroutineSingletons
import unnamed.SuspendLambda2
import kotlin.Unit
import npi.spay.FlowSource as ValueSource2
import unnamed.throwIfFailure
import unnamed.throwIllegalState
import npi.spay.ActionHandler as AgreementCollector

class StateCollector(
    val source: ValueSource2,
    continuation: Continuation2?,
    val handler: AgreementFragment,
    val mode: Int
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 before collecting and 1 once collect has been started; other values are rejected on
     * resume.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        when (mode) {
            0 -> StateCollector(source, completion as Continuation2, handler, 0)
            1 -> StateCollector(source, completion as Continuation2, handler, 1)
            else -> StateCollector(source, completion as Continuation2, handler, 2)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation2
        return when (mode) {
            0 -> StateCollector(source, continuation, handler, 0).invokeSuspend(Result.success(Unit))
            1 -> StateCollector(source, continuation, handler, 1).invokeSuspend(Result.success(Unit))
            else -> StateCollector(source, continuation, handler, 2).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            // Label 1 means a suspended collect has finished, so only a failure is rethrown before
            // returning Unit.
            if (label == 1) {
                result.getOrThrow()
            } else {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            // Mode 0 maps to index 2, mode 1 to 0 and any other mode to 1; for example, mode 2
            // gives 1.
            val collector = when (mode) {
                0 -> AgreementCollector(handler, 2)
                1 -> AgreementCollector(handler, 0)
                else -> AgreementCollector(handler, 1)
            }
            // Set before collecting so that a resume after suspension returns Unit rather than
            // collecting again.
            label = 1
            if (source.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
