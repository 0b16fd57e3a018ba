/*
 * Returns the stored timetable for urlKey as a cache-sourced result, or null when nothing is
 * stored or cacheAllowed returns false.
 */
package unnamed

internal suspend fun MainViewModel.cacheLookup(
    urlKey: String,
    cacheLifetime: BackupSession,
    requestKey: String,
    cacheAllowed: () -> Boolean
): CacheResult? {
    val cachedEntry = appEnvironment.loadTimetable(urlKey, cacheLifetime)
        ?.takeIf { cacheAllowed() }
    return cachedEntry?.let {
        CacheResult(it as CacheEntry, DataSource.Cache, null, cacheLifetime)
    }
}
