/*
 * Holds the request providers and the request queue, with two static helpers. processRequest sends
 * a payload through the sender and, only on success, adds each request id to the registry's ids
 * state. appendBounded keeps a list at no more than 20 entries.
 */
package ru.fp.sdk.corext

import java.util.LinkedList
import unnamed.SessionStore
import unnamed.qf0

class RequestProcessor(
    scope: TaskLauncher,
    sessionStore: SessionStore,
    stateProvider: Lazy<EventSource>,
    val senderProvider: Lazy<RequestSender>,
    val sourceProvider: Lazy<IdRegistry>,
    val storage: Storage,
    val cache: ItemRepository,
) {

    /**
     * Building the queue reads stateProvider and sourceProvider at once, so both lazies resolve
     * when the processor is constructed.
     */
    val sender = RequestQueue(
        stateProvider.value,
        sessionStore,
        scope,
        storage,
        sourceProvider.value,
        ResultHandler(this, null, 5),
    )

    companion object {
        @JvmStatic
        suspend fun processRequest(processor: RequestProcessor, request: SendRequest): SendResult {
            val rs = processor.senderProvider.value.send(request.payload)

            if (rs.success) {
                for (id in request.ids) {
                    val flow = processor.sourceProvider.value.ids
                    while (true) {
                        val value = flow.value
                        // Retries until compareAndSet succeeds, so an id written by another writer
                        // between the read and the write is not lost.
                        if (flow.compareAndSet(value, qf0.b1(value, id))) break
                    }
                }
            }
            // The result is returned whether or not it succeeded; a failure leaves the ids
            // unchanged.
            return rs
        }

        @JvmStatic
        fun appendBounded(processor: RequestProcessor, list: LinkedList<Any?>, item: Any?) {
            list.add(item)
            // Keeps only the 20 most recent entries
            while (list.size > 20) {
                list.removeFirst()
            }
        }
    }
}
