package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// Stand-ins for the FP core SDK's log sink (not served by any registry): what LogEventSender reads
// and sends, only those members. Nothing implements the sink; nothing built creates a sender.

/** The sink's severities, least severe first; a severity allows a priority at or above its own. */
enum class LogSeverity(val priority: Int) {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6);

    fun allows(priority: Int): Boolean = priority >= this.priority

    /** allows under the name StartupJob.kt's submitLogEvent calls. */
    fun isEnabled(priority: Int): Boolean = allows(priority)
}

/** One log event as the sink sends it. */
class LogEvent(
    val name: String, val type: Int, val severity: LogSeverity, val message: String, val tag: String,
    val timestamp: Long, val id: String,
)

/** The log sink: the keys already reported, the current severity, its readiness and the send. */
abstract class EventSink {
    abstract val reportedKeys: MutableSet<String>
    abstract val level: MutableStateFlow<LogSeverity>

    /** The current severity under StartupJob.kt's name. */
    val config: MutableStateFlow<LogSeverity> get() = level
    abstract val readyState: HostFlow

    /** Sends an event with an explicit continuation (returns COROUTINE_SUSPENDED or the result). */
    abstract fun send(event: LogEvent, flag: Boolean, continuation: Continuation<*>): Any?

    /** The send as a suspend call (StartupJob.kt's submitLogEvent). */
    suspend fun submit(event: LogEvent, flag: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { send(event, flag, it) }

    companion object {
        const val NAME = "log"

        /** NAME under StartupJob.kt's name. */
        const val SOURCE = NAME
    }
}

/** StartupJob.kt's names for the sink and its event (its rewritten submitLogEvent, LogEventSender's body). */
typealias EventLogger = EventSink
typealias LogRecord = LogEvent

/** The readiness wait as a suspend call (StartupJob.kt's submitLogEvent): FlowAwait's wait. */
object ReadinessAwaiter {
    suspend fun awaitReady(flow: HostFlow) {
        suspendCoroutineUninterceptedOrReturn<Any?> { FlowAwait.awaitReady(flow, it) }
    }
}
