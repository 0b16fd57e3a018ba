/*
 * Keeps the chosen mirror key and a version counter behind one mutex. syncPages reloads pages when
 * the last sync is stale and picks the fastest mirror. advanceIfCurrent changes the key only when
 * the caller's key and version still match, and every change bumps the version, so callers holding
 * an older SyncState are ignored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncManager {
    val clock: Action = ManifestDefaults.INSTANCE
    val pageLoader = PageLoader.INSTANCE
    val mutex = Mutex()
    var lastSyncTime: Long? = null

    @Volatile
    var currentKey: String = MirrorClient.mirrors.first()

    var version: Long = 0L

    suspend fun resetSyncTime() {
        mutex.withLock {
            lastSyncTime = null
        }
    }

    suspend fun advanceIfCurrent(newKey: String, expectedKey: String, expectedVersion: Long) {
        mutex.withLock {
            if (version == expectedVersion && currentKey == expectedKey && newKey in MirrorClient.mirrors) {
                currentKey = newKey
                version += 1
            }
        }
    }

    suspend fun syncPages(): SyncState {
        mutex.withLock {
            val now = (clock.invoke() as Number).toLong()
            // A null lastSyncTime becomes Long.MAX_VALUE, which forces a reload. A negative delta,
            // seen when the clock moved backwards, falls outside the range and also forces one.
            val delta = lastSyncTime?.let { now - it } ?: Long.MAX_VALUE

            // A result stays fresh for five minutes; an empty one is retried after 15 seconds.
            if (delta !in 0..<300_000L) {
                val pages = pageLoader.loadAll()
                currentKey = MirrorClient.pickFastestMirror(currentKey, pages)
                // For example, an empty load at now 1_000_000 stores 715_000; at 1_015_000 the
                // delta reaches 300_000 and the next call reloads.
                lastSyncTime = (clock.invoke() as Number).toLong() - (if (pages.isEmpty()) 285_000L else 0L)
                version += 1
            }

            return SyncState(currentKey, version)
        }
    }
}
