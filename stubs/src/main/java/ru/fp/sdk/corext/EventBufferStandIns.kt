package ru.fp.sdk.corext

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry): the
 * types PaymentOptionsStore's analytics event buffer is built with and holds. se is an event, ri
 * the kind sent at once the first time; rl and ej are the buffer's source and environment. Nothing
 * in the sources creates them.
 */

open class se

open class ri : se()

class rl {
    /** The runner DeviceProbeTask's cases 15, 16 and 24 hand their blocks to: the SDK's runner is absent, so it refuses. */
    fun a(task: Any?): Unit = throw UnsupportedOperationException("payment core SDK stand-in: its task runner is not in the sources")
}

class ej {
    /** The environment's task sink PaymentFlowLambda kind 8 schedules its follow-up on (i5): the core SDK's scheduler is absent. */
    @JvmField val a_2: TaskSink = TaskSink()

    /** The configuration flow DeviceProbeTask case 19 reads the URL from (a j4). */
    @JvmField val b: StateFlowImpl = StateFlowImpl(null)
}

/** ej.a_2: takes a suspend task; the core SDK's scheduler is not in the sources, so it refuses. */
class TaskSink {
    fun a(task: Any?): Unit = throw UnsupportedOperationException("payment core SDK stand-in: its task scheduler is not in the sources")
}
