package ru.fp.sdk.corext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SessionStore
import kotlin.coroutines.Continuation

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry): what
 * RequestProcessor.kt calls, only those members. Nothing in the sources creates them; nothing is
 * sent through them.
 */

/** The scope the SDK launches its tasks in (SyncController, SessionRefresher: its suspend lambdas). */
interface TaskLauncher {
    fun launch(task: Function2<*, *, *>)
}

/** The SDK's event source, handed to its request queue; SyncController maps its events. */
interface EventSource {
    val events: Flow<Any?>
}

/** Sends one request's payload; the result says whether it went through. */
interface RequestSender {
    suspend fun send(payload: Any?): SendResult
}

/** The ids already sent. */
interface IdRegistry {
    val ids: MutableStateFlow<Collection<Any?>>
}

/** The SDK's item cache; SyncController queues its items. */
interface ItemRepository {
    val items: MutableStateFlow<List<SyncItem>>
}

/** A request: its payload and the ids it carries. */
class SendRequest(val payload: Any?, val ids: List<Any?>)

/** A send's outcome. */
class SendResult(val success: Boolean)

/** The SDK's result handler of a kind, bound to its processor. */
class ResultHandler(val owner: Any?, val continuation: Continuation<*>?, val kind: Int)

/** The SDK's request queue, with what it is built from. */
class RequestQueue(
    val source: EventSource,
    val sessionStore: SessionStore,
    val launcher: TaskLauncher,
    val storage: Storage,
    val registry: IdRegistry,
    val handler: ResultHandler,
) {
    /** Queues an action to send (SyncController's batch, SessionRefresher's user update); nothing is sent. */
    fun enqueue(flag: Boolean, action: Any?) {
    }
}
