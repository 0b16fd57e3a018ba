package ru.fp.sdk.corext

import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for the FP core SDK's startup host (not served by any registry): what
// StartupSequence reads. Nothing built implements the host.

/** The host whose event, state and value flows StartupSequence collects; it takes each value by collector kind. */
interface StartupHost {
    val eventSource: StartupEvents
    val stateSource: StartupState
    val valueSource: StartupValues

    fun onCollected(kind: Int, value: Any?)
}

class StartupEvents(val events: HostFlow)

class StartupState(val stateFlow: HostFlow)

class StartupValues(val valueFlow: Any?)

/** Hands each collected value to the host with its kind (0 values, 1 events, 2 state). */
class HostCollector(val host: StartupHost, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.onCollected(kind, value)
}
