/*
 * Runs a selection session and a guarded network fetch. runSession finds the item for the
 * repository's selected key, starts a request for it, and applies the result only if its requestId
 * still matches the controller's. It then saves the selection, updates state, and either clears
 * the key's flag or hands the item to the loader. runFetch starts a watchdog job with the timeout
 * and a ConnectionGuard before running the block, and always hands that job to cleanup afterwards.
 */
package unnamed

import java.net.HttpURLConnection
import kotlin.coroutines.coroutineContext

class FetchCoroutine {

    suspend fun runSession(controller: SelectionController, requestId: Long) {
        val key = controller.repository.selectedKey()
        val items = controller.repository.items()
        val item = ItemLookup.find(key, items)
        // When the key matches no item, state is rebuilt from the item list and completion reports
        // whatever active key the state then holds.
        if (item == null) {
            controller.updateState.invoke(fj3(items, 6))
            controller.onComplete.invoke((controller.state.invoke() as SelectionState).activeKey)
        } else {
            val repository = controller.repository
            repository.perform(
                zk3(
                    requestId, controller, item, null,
                ),
            )

            // Only the most recent request may apply its result.
            val currentRequestId = controller.requestId
            val state = controller.state
            // If controller.requestId differs from this call's id, nothing is saved or notified
            // and onComplete is never called.
            if (requestId == currentRequestId) {
                repository.settings().selection.save(item.id)
                // The save above runs either way; the change callback runs only when lo2.F rejects
                // the state's selectedId against item.id.
                if (!lo2.F((state.invoke() as SelectionState).selectedId, item.id)) {
                    controller.onSelectionChanged.invoke()
                }

                val activeKey = (state.invoke() as SelectionState).activeKey
                val updateState = controller.updateState
                if (activeKey == null) {
                    // With no active key, the key's flag is cleared and completion gets the
                    // re-read active key, which may still be null.
                    updateState.invoke(zn(key, 13))
                    controller.preferences.setFlag(key, false)
                    controller.onComplete.invoke((controller.state.invoke() as SelectionState).activeKey)
                } else {
                    updateState.invoke(zj3(activeKey, item, items))

                    // Entries are read after updateState, so the loader gets them as they stand
                    // after that update.
                    val entries = (state.invoke() as SelectionState).entries
                    controller.loader.load(
                        item, activeKey, entries,
                        yk3(requestId, controller),
                    )

                    controller.onComplete.invoke(activeKey)
                }
            }
        }
    }

    suspend fun runFetch(
        scope: su0,
        connection: HttpURLConnection,
        block: suspend () -> Any?,
        timeout: Long,
    ): Any? {
        val guard = ConnectionGuard(connection)
        val dispatcher = h01.c
        val watchdog = ff(timeout, guard, null, 5)
        // The watchdog is launched before the block so the timeout can act while the block runs.
        val job = q12.v(scope, dispatcher, (vu0.UNDISPATCHED), watchdog)

        try {
            return block.invoke()
        } catch (t: Throwable) {
            dl2.t(coroutineContext)

            // The throwable is rethrown unchanged once dl2.t has run with the current coroutine
            // context.
            throw t
        } finally {
            // This runs on both success and failure, so the watchdog job always reaches cleanup.
            val cleanup = lr(job, null, 24)
            q12.N(ia4.b, cleanup)
        }
    }
}
