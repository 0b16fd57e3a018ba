/*
 * Collects sync items into a shared queue, drops items with duplicate ids or values, and hands
 * them in one batch to the request processor's queue. launchCollectors seeds the queue from the
 * repository, then launches a collector over the mapped profile events and two SyncTask variants.
 * mergeAndPublish merges items into the queue and bumps certificateSyncTrigger; refreshItems
 * drains the queue and passes it to groupAndSend. syncMutex serializes draining and merging, and
 * compareAndSet loops keep each state write whole when other writers race.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import unnamed.e27
import unnamed.qf0

class SyncController(
    val scope: TaskLauncher,
    val repository: ItemRepository,
    val settingsProvider: Lazy<RequestProcessor>,
    val profileProvider: Lazy<EventSource>,
) : SyncLifecycle {

    /**
     * Each merge raises it by one, so the flow emits a new value even when the merged queue equals
     * the previous list.
     */
    val certificateSyncTrigger = MutableStateFlow(0)
    val syncMutex = Mutex()
    val pendingDeletions = MutableStateFlow<Set<String>>(emptySet())
    val queue = MutableStateFlow<List<SyncItem>>(emptyList())

    override suspend fun onStart() {
    }

    override suspend fun launchCollectors() {
        val currentCerts = repository.items.value
        // Replaces whatever was queued with the repository's current items.
        queue.value = currentCerts

        val profileValue = profileProvider.value.events
        val us = e27.z(StateMapper(profileValue, 5))
        val t = npi.spay.FlowBinding(us, this, 3)
        val of1 = npi.spay.CollectTask(t, this, null, 28)

        val scope = this.scope
        scope.launch(of1)
        scope.launch(SyncTask(this, null, 0))
        scope.launch(SyncTask(this, null, 1))
    }

    suspend fun refreshItems(latestOnly: Boolean) {
        val mutex = syncMutex
        mutex.lock()
        try {
            // Takes the queued items and leaves the queue empty
            var value: List<SyncItem>
            do {
                value = queue.value
            } while (!queue.compareAndSet(value, emptyList()))
            val list = value
            if (latestOnly && list.isNotEmpty()) {
                // Non-versioned items count as 0 here. With versioned timestamps 100 and 200, only
                // the 200 item is kept beside every non-versioned item. Items that share the
                // highest timestamp are all kept, and with no versioned items latest is 0 and
                // nothing is removed.
                val latest = list.maxOf { if (it.key == ItemKeys.VERSIONED) it.timestamp() else 0L }
                groupAndSend(list.filter { it.key != ItemKeys.VERSIONED || it.timestamp() == latest })
            } else {
                groupAndSend(list)
            }
        } finally {
            mutex.unlock()
        }
    }

    fun groupAndSend(list: List<SyncItem>) {
        // An empty list enqueues nothing.
        if (list.isEmpty()) return
        // LinkedHashMap keeps keys in first-seen order, so the flattened batch lists groups in
        // that order, each group in input order.
        val grouped = LinkedHashMap<String, MutableList<SyncItem>>()
        items@ for (item in list) {
            val key = item.key
            if (!grouped.containsKey(key)) {
                grouped[key] = ArrayList()
            }
            val group = grouped.getValue(key)
            for (existing in group) {
                // DisabledItem compares as false, so a DisabledItem and a ValueItem holding false
                // under one key count as duplicates, and the later one is dropped.
                val existingValue: Any? = when (existing) {
                    is DisabledItem -> false
                    is ValueItem -> existing.value
                    is EmptyItem -> null
                }
                val itemValue: Any? = when (item) {
                    is DisabledItem -> false
                    is ValueItem -> item.value
                    is EmptyItem -> null
                }
                // An item whose value is already present under the same key is skipped
                if (existingValue == itemValue) continue@items
            }
            group.add(item)
        }
        val chunks = grouped.values.flatten()
        // Reading the lazy here resolves the RequestProcessor on the first send, not at
        // construction.
        val processor = settingsProvider.value
        val items = qf0.t1(chunks)
        processor.sender.enqueue(true, action = BatchSendAction(items, null, 7))
    }

    companion object {
        @JvmStatic
        suspend fun mergeAndPublish(
            controller: SyncController,
            first: ArrayList<SyncItem>,
            second: ArrayList<SyncItem>,
        ) {
            val mutex = controller.syncMutex
            mutex.lock()
            try {
                val queue = controller.queue
                while (true) {
                    val value = queue.value
                    // The order is second, then first, then the current queue. With the id check
                    // below, an item in second replaces one with the same id in first or already
                    // queued.
                    val merged = second + (first + value)
                    // Keeps the first item for each id
                    val seen = HashSet<Any?>()
                    val destination = ArrayList<SyncItem>()
                    for (item in merged) {
                        if (seen.add(item.id())) {
                            destination.add(item)
                        }
                    }
                    // On a lost race the merge is rebuilt from the fresh queue value.
                    if (queue.compareAndSet(value, destination)) break
                }
                val trigger = controller.certificateSyncTrigger
                while (true) {
                    val current = trigger.value
                    if (trigger.compareAndSet(current, current + 1)) break
                }
            } finally {
                mutex.unlock()
            }
        }

        @JvmStatic
        fun <T> applyMappedUpdates(state: MutableStateFlow<Set<String>>, list: ArrayList<T>, mapper: (T) -> String) {
            while (true) {
                val value = state.value
                // The counter counts every add call, including mapped strings already in the set.
                // With 498 existing entries and three new items, only two are mapped in; with 500
                // or more existing entries, no new item is added.
                val updated = LinkedHashSet<String>()
                // At most 500 entries are kept: the current ones first, then the mapped new ones
                var counter = 0
                for (existing in value) {
                    updated.add(existing)
                    counter++
                    if (counter >= 500) break
                }
                if (counter < 500) {
                    for (item in list) {
                        updated.add(mapper(item))
                        counter++
                        if (counter >= 500) break
                    }
                }
                // On a lost race the whole set is rebuilt, so the mapper runs again for each item
                // it reaches.
                if (state.compareAndSet(value, updated)) return
            }
        }
    }
}
