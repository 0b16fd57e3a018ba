/*
 * Runs source.fetchRawContent on the IO dispatcher while holding lock, releasing it even when the
 * fetch fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

class LockedFetcher(
    val scope: FetchScope,
    val source: ContentSource,
    val lock: FetchLock
) : Transform {
    override suspend fun transform(): FetchResult {
        lock.acquire()
        try {
            return runInterruptible(Dispatchers.IO) {
                source.fetchRawContent(scope)
            }
        } finally {
            lock.release()
        }
    }
}
