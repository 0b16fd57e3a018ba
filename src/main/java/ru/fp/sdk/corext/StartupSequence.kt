/*
 * Runs one of three long-lived collections for a StartupHost. Mode 0 reads
 * host.eventSource.events, mode 1 host.stateSource.stateFlow and mode 2
 * host.valueSource.valueFlow, each handed a HostCollector built with host and 1, 2 or 0. invoke
 * builds a fresh instance per call and runs its first step, and create builds one without starting
 * it. Every branch reports suspension on first entry. Only the events branch can later finish with
 * Unit, since the other two treat any resumption as an error.
 */
package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import unnamed.CoroutineErrors
import unnamed.tu0 as CoroutineSingletons
import unnamed.Outlines
import unnamed.KotlinResults as ResultKt
import ru.fp.sdk.corext.HostFlow as StateFlowImpl
import unnamed.SuspendLambda2 as SuspendLambda
import kotlin.Unit

/**
 * Coroutine body with three variants chosen by [mode]. Each variant collects one
 * of the host's flows into a [HostCollector].
 */
@Suppress("UNCHECKED_CAST")
class StartupSequence(
    val host: StartupHost,
    completion: Continuation<*>?,
    val mode: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Only 0 and 1 are expected, and 1 means the call on the flow has been made.
     */
    var label: Int = 0

    /**
     * Any mode other than 0 or 1 is rebuilt as mode 2, so the value-flow branch is the fallback.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val host = this.host
        return when (mode) {
            0 -> StartupSequence(host, completion, 0)
            1 -> StartupSequence(host, completion, 1)
            else -> StartupSequence(host, completion, 2)
        }
    }

    /**
     * For modes 1 and 2 the result of invokeSuspend is discarded and the sentinel is returned,
     * which is also what those branches return on first entry.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Result.success(Unit)
        val host = this.host
        val completion = p2 as Continuation<*>
        return when (mode) {
            0 -> StartupSequence(host, completion, 0).invokeSuspend(unit)
            1 -> {
                // This variant never completes normally.
                StartupSequence(host, completion, 1).invokeSuspend(unit)
                suspended
            }
            else -> {
                // This variant never completes normally.
                StartupSequence(host, completion, 2).invokeSuspend(unit)
                suspended
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        val host = this.host
        // Starts as null rather than Unit, so an unexpected label yields null if fail returns.
        var outcome: Any? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // getOrThrow rethrows a failure from the events flow. Otherwise the branch
                        // ends with Unit.
                        result.getOrThrow()
                        outcome = Unit
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val events = host.eventSource.events
                    val collector = HostCollector(host, 1)
                    this.label = 1
                    events.a(collector, this)
                    outcome = suspended
                }
                outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // The state branch is not expected to resume. Any resumption, whether it
                        // succeeded or failed, is turned into the exception built by
                        // unexpectedResume and thrown.
                        throw Outlines.unexpectedResume(result)
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val stateFlow = host.stateSource.stateFlow
                    val collector = HostCollector(host, 2)
                    this.label = 1
                    stateFlow.a(collector, this)
                    outcome = suspended
                }
                outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw Outlines.unexpectedResume(result)
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // The cast requires valueFlow to be a HostFlow, here under the alias
                    // StateFlowImpl, and any other implementation fails with ClassCastException.
                    val valueFlow = host.valueSource.valueFlow as StateFlowImpl
                    val collector = HostCollector(host, 0)
                    this.label = 1
                    valueFlow.a(collector, this)
                    outcome = suspended
                }
                outcome
            }
        }
    }
}
