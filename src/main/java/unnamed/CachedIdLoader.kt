/*
 * Loads a set of integer ids while holding the shared PreferencesRepository mutex. It first reads
 * the set stored under "namespace:archive". If that is empty, it falls back to the string set in
 * preferences under cacheKey, and hands any non-empty result to SetWriteTask on IoDispatchers.io
 * before returning it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedIdLoader(
    val repository: PreferencesRepository,
    val namespace: String,
    val archive: String,
    val cacheKey: String,
) {
    suspend fun load(): Set<Int> {
        val mutex = PreferencesRepository.mutex
        // The lock covers the fallback and the write-back too, and the finally block releases it
        // on every early return.
        mutex.lock()
        try {
            val cachedKey = "$namespace:$archive"
            val ids = repository.dispatchers.loadSet(cachedKey).toSet()
            if (ids.isNotEmpty()) return ids
    
            // Fall back to the ids kept in the preferences
            val prefs = repository.preferences
            val stored = prefs.getStringSet(cacheKey, emptySet()) ?: emptySet()
            // Strings that are not integers are dropped, so {"3", "x"} yields {3}.
            val result = stored.mapNotNull { it.toIntOrNull() }.toSet()
            // An empty fallback is returned without running the write task.
            if (result.isEmpty()) return result
            withContext(
                IoDispatchers.io,
                SetWriteTask(repository, cachedKey, cacheKey, result),
            )
            return result
        } finally {
            mutex.unlock(null)
        }
    }
}
