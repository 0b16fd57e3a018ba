package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry) that
 * BackgroundJob runs: LoadTask (mode 1: execute, called with the job's continuation) and
 * FlowSteps, an R8-merged suspend lambda class (kind 20 produces the owner's channel flow, kind 19
 * is the action on each value). Their bodies are the SDK's and not in the sources: they throw.
 */

class LoadTask {
    companion object {
        @JvmStatic
        fun execute(task: LoadTask, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("payment core SDK stand-in: the load task is not in the sources")
    }
}

class FlowSteps(val target: Any?, val completion: Continuation<*>?, val kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>): Unit =
        throw UnsupportedOperationException("payment core SDK stand-in: flow step $kind is not in the sources")
}
