/*
 * Drives synchronisation for a SyncContext in one of two modes. Mode 0 passes the local flow
 * through MappedFlow, joins it with the status flow through ah0 and e27.z, and returns Unit once
 * the SyncCollector's run ends. Mode 1 is a three-step sequence that must keep its order: wait on
 * statusFlow with an ox0 condition, wait on readyFlow through FlowAwait.awaitReady, then set
 * statusFlow to PENDING and call sync. label holds the step reached, so each resumption continues
 * with the next step and does not repeat earlier ones.
 */
package ru.fp.sdk.corext

import unnamed.ah0
import unnamed.ao
import kotlin.coroutines.Continuation
import unnamed.CoroutineErrors
import unnamed.tu0 as CoroutineSingletons
import unnamed.e27
import unnamed.ox0
import unnamed.KotlinResults as ResultKt
import ru.fp.sdk.corext.HostFlow as StateFlowImpl
import unnamed.SuspendLambda2 as SuspendLambda
import kotlin.Unit
import unnamed.wx5

/**
 * Coroutine body with two variants chosen by [mode]:
 * 0 combines the context's local flow with its status flow and collects the result
 * into a [SyncCollector]; 1 waits for the status and readiness flows, marks the
 * status and then runs [SyncContext.sync].
 */
@Suppress("UNCHECKED_CAST")
class SyncSequence(
    val syncContext: SyncContext,
    completion: Continuation<*>?,
    val mode: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Mode 0 uses only 0 and 1. Mode 1 goes up to 3, one value per suspension point.
     */
    var label: Int = 0

    /**
     * Any mode other than 0 is rebuilt as mode 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val context = this.syncContext
        return when (mode) {
            0 -> SyncSequence(context, completion, 0)
            else -> SyncSequence(context, completion, 1)
        }
    }

    /**
     * p1 is ignored. Both modes start a fresh instance with a success Unit, so the first
     * throwOnFailure passes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = Result.success(Unit)
        val context = this.syncContext
        val completion = p2 as Continuation<*>
        return when (mode) {
            0 -> SyncSequence(context, completion, 0).invokeSuspend(unit)
            else -> SyncSequence(context, completion, 1).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val context = this.syncContext
        return when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val localFlow = context.localSource.localFlow
                    val mapped = MappedFlow(localFlow, 3)
                    val statusFlow = context.syncState.statusFlow
                    val transform = wx5(3, null, 6)
                    val combined = e27.z(ah0(mapped, statusFlow, transform, 1))
                    val collector = SyncCollector(context, 0)
                    this.label = 1
                    // If the call finishes without the sentinel, the branch returns Unit in the
                    // same call. Otherwise the resumption arrives at label 1.
                    if (combined.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val syncState = context.syncState
                val label = this.label
                // Labels 0 and 1 share the tail that starts the readiness wait, so resuming after
                // the status wait goes straight to it.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val statusFlow = syncState.statusFlow
                        val condition = ox0(2, null, 25)
                        this.label = 1
                        // If ao.L returns the sentinel, this call ends and the next resumption
                        // enters at label 1.
                        if (ao.L(statusFlow, condition, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    // The cast requires readyFlow to be a HostFlow, here under the alias
                    // StateFlowImpl, and another implementation fails with ClassCastException.
                    val readyFlow = context.readySource.readyFlow as StateFlowImpl
                    this.label = 2
                    if (FlowAwait.awaitReady(readyFlow, this) === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    ResultKt.throwOnFailure(result)
                } else if (label == 3) {
                    ResultKt.throwOnFailure(result)
                    return outcome
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // PENDING is written only after both waits have passed, and always before sync is
                // called.
                syncState.statusFlow.value = SyncMarker.PENDING
                // label 3 before the call makes the resumption after sync return Unit instead of
                // running sync again.
                this.label = 3
                if (context.sync(this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                outcome
            }
        }
    }
}
