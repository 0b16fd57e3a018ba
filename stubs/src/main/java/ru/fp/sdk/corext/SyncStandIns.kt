package ru.fp.sdk.corext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// Stand-ins for the FP core SDK's sync context (not served by any registry): what SyncSequence
// reads, only those members. Nothing built implements the context.

/** The context SyncSequence combines, waits on and syncs; it takes each collected value by kind. */
interface SyncContext {
    val localSource: LocalSource
    val syncState: SyncState
    val readySource: ReadySource

    /** The sync itself, called from the coroutine body with its continuation. */
    fun sync(continuation: Continuation<Any?>): Any?

    fun onCollected(kind: Int, value: Any?)
}

class LocalSource(val localFlow: Flow<Any?>)

class SyncState(val statusFlow: MutableStateFlow<Any?>)

class ReadySource(val readyFlow: Any?)

/** The status marked once the status condition and readiness are met, before sync runs. */
enum class SyncMarker { PENDING }

/** Hands each combined value to the context with its kind. */
class SyncCollector(val context: SyncContext, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = context.onCollected(kind, value)
}

/** The SDK's mapped local flow; its kind-3 mapping is not in the sources: it hands the values on. */
class MappedFlow(val source: Flow<Any?>, val kind: Int) : Flow<Any?> by source

/** Waits with an explicit continuation until the ready flow holds true. */
object FlowAwait {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitReady(flow: HostFlow, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Any? = { flow.flow.first { it == true } }
        return (wait as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }
}

// For SyncController: its lifecycle contract, the queued items, and the SDK's suspend lambdas it
// launches or sends (their bodies are not in the sources: they hold what they are given).

interface SyncLifecycle {
    suspend fun onStart()

    suspend fun launchCollectors()
}

/** A queued item under a key; three kinds. */
sealed class SyncItem(val key: String) {
    abstract fun timestamp(): Long

    abstract fun id(): Any?
}

class DisabledItem(key: String, val itemId: Any?, val time: Long) : SyncItem(key) {
    override fun timestamp() = time

    override fun id() = itemId
}

class ValueItem(key: String, val itemId: Any?, val time: Long, val value: Any?) : SyncItem(key) {
    override fun timestamp() = time

    override fun id() = itemId
}

class EmptyItem(key: String, val itemId: Any?, val time: Long) : SyncItem(key) {
    override fun timestamp() = time

    override fun id() = itemId
}

object ItemKeys {
    const val VERSIONED = "versioned"
}

/** The SDK's mapping of the profile events (kind 5); the mapping is absent: values pass. */
class StateMapper(val source: Flow<Any?>, val kind: Int) : Flow<Any?> by source

class SyncTask(val controller: Any?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("FP core SDK: SyncTask is not here")
}

class BatchSendAction(val items: List<*>, val completion: Continuation<*>?, val kind: Int)
