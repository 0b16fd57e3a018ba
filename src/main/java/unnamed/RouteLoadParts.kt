package unnamed

/*
 * RouteLoadCoroutine's call, written from it: MainViewModel's city load (loadCity) with the first
 * commit's argument order (request, city id, server, city, revision, cache, force, keep selection,
 * the still-current check, cache timestamp and revision, the loaded callback).
 */

/** The city load as RouteLoadCoroutine calls it: hands on to MainViewModel.loadCity. */
suspend fun MainViewModel.loadServerRoutes(
    request: LoadRequest?,
    cityId: String?,
    server: BackupSession?,
    city: CityData?,
    revision: String?,
    useCache: Boolean,
    forceReload: Boolean,
    keepSelection: Boolean,
    isCurrent: Action?,
    cacheTimestamp: Long?,
    cacheRevision: Long?,
    onLoaded: Action?,
): Any? = loadCity(
    request ?: LoadRequest(city, DataSource.Network), cityId!!, server!!, city, revision, useCache,
    forceReload, keepSelection, { isCurrent?.invoke() as? Boolean ?: true }, cacheTimestamp, cacheRevision,
    onLoaded?.let { action -> { action.invoke(); Unit } },
)
