/*
 * Invalidates the cache entry for key and the request's entry key, then returns
 * service.isRouteValid for the same request, handler and cache location.
 */
package unnamed

class ResolveSyncContinuation(
    private val service: DataSyncManager,
    private val key: String,
    private val request: CacheEntry,
    private val handler: Action,
    private val cachePath: String,
    private val cacheKey: String
) {
    suspend fun resolve(): Any {
        val entryKey = request.entryKey
        service.invalidateCache(key, entryKey)
        return service.isRouteValid(key, request, handler, cachePath, cacheKey)
    }
}
