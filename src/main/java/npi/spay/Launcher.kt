/*
 * Passes a RepeatBlock to repeatOnOwnerLifecycle for `controller` with the STARTED state, as a
 * two-argument suspend lambda. `create` copies all fields into a new instance, and `invoke` goes
 * through `create`. `invokeSuspend` is a state machine driven by `label` that returns the
 * suspension marker while the repeat call is pending.
 */
package npi.spay

import android.content.Context
import unnamed.Continuation2
import kotlinx.coroutines.CoroutineScope
import unnamed.tu0 as CoroutineSingletons
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import unnamed.SuspendLambda2
import kotlin.Unit
import unnamed.ValueSource2
import unnamed.repeatOnOwnerLifecycle
import unnamed.throwIfFailure
import unnamed.throwIllegalState

class Launcher(
    val controller: LifecycleHost,
    val config: ValueSource2,
    continuation: Continuation2?,
    val session: SpayValue,
    val hostContext: Context,
    val mode: Int
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 before the repeat call and 1 once it has been issued; other values are rejected on
     * resume.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        when (mode) {
            0 -> Launcher(controller, config, completion as Continuation2, session, hostContext, 0)
            else -> Launcher(controller, config, completion as Continuation2, session, hostContext, 1)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation2) as Launcher)
            .invokeSuspend(Result.success(Unit))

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
            // The mode is inverted for the block: Launcher mode 0 passes 1, and any other mode
            // passes 0.
            val block = RepeatBlock(config, null, session, hostContext, if (mode == 0) 1 else 0)
            // Set first so that a resume after suspension returns Unit instead of starting the
            // repeat again.
            label = 1
            if (repeatOnOwnerLifecycle(controller, LifecycleState.STARTED, block, this) ===
                CoroutineSingletons.COROUTINE_SUSPENDED
            ) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
