/*
 * Keeps one host name per instance under a mutex. fetchModuleName returns the stored host or
 * probes for one and records its latency, and findCachedName answers a failure on a host by
 * switching once to the first other known host.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ModuleNameLookup : KeyedElement(Key) {
    val source: SyncManager get() = MirrorClient.retryScheduler
    val scope: HostProbe = ModuleServers.hostProbe
    val mutex = Mutex()
    var cachedName: String? = null
    var lookupDone = false
    var cachedSize: Long? = null

    // Switches once to the first other host after a failure on the current one.
    suspend fun findCachedName(moduleKey: String): String? {
        mutex.lock()
        try {
            // A caller reporting a host other than the current one simply gets the current one
            // back, which may be null.
            if (cachedName != moduleKey) {
                return cachedName
            }
            if (lookupDone) {
                return null
            }
            lookupDone = true
            // Throws NoSuchElementException when no host other than moduleKey exists.
            val next = ModuleServers.hosts.first { it != moduleKey }
            cachedName = next
            return next
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun fetchModuleName(): String {
        mutex.lock()
        try {
            cachedName?.let { return it }
            val result = scope.probe()
            cachedSize = result.latency
            val host = result.host
            cachedName = host
            return host
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        @JvmField
        val Key = IndexedKey(25)
    }
}
