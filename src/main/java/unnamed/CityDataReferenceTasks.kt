package unnamed

import kotlin.coroutines.Continuation

/*
 * The suspend blocks PreferenceLookupInvoker's RouteCacheManager kinds run under the cache
 * manager's runner (absent from the sources): kind 3 loadCityMiniarchiveCache (MiniArchiveDownloader),
 * kind 5 savePublishedCityDataSnapshotIfCurrent, whose body is not in the sources (open, city-data
 * part): running it fails rather than answer with invented data.
 */

/**
 * loadCityMiniarchiveCache(server, city, revision)'s block (DataSyncTask): the first commit's class
 * for it is MiniArchiveDownloader (the stored miniarchive JSON of that revision, or null).
 */
class DataSyncTask(
    val city: String,
    val manager: RouteCacheManager,
    val server: String,
    val key: String,
    val continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MiniArchiveDownloader(city, manager, server, key).download()
}

/**
 * savePublishedCityDataSnapshotIfCurrent's resolution of the city data to save (ResolveTask kind 8);
 * kind 11 is the checkout's option-list reload (DispatchingLambda2 kind 23: token controller, model,
 * storage, dispatch), so the slots are untyped.
 */
class ResolveTask(
    val manager: Any?,
    val key: Any?,
    val data: Any?,
    val onCommitted: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        error("RouteCacheManager.savePublishedCityDataSnapshotIfCurrent: not in the sources (city-data part)")
}

/** Runs savePublishedCityDataSnapshotIfCurrent's resolver under the runner (SuspendTaskLambda kind 4). */
class SuspendTaskLambda(
    val lock: ExclusiveRunner,
    val onCommitted: tz1?,
    val resolver: ResolveTask,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = resolver.invoke()
}
