/*
 * Loads the start or end page of a named route through RouteStorage.load, using a primary query
 * and a fallback. A successful result is pushed to stateProvider only while the request's version
 * still matches the view model's current load time. When the load fails and the request is still
 * current, a stop order from RouteStorage.remove (or the caller's set) is pushed instead. Every
 * path decrements that page's loading counter once. Only uncancelled paths go on to call
 * fetchRouteData.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RouteViewModel.loadStartPage(
    retryLimit: Int,
    name: String,
    version: Long,
    set: Set<Int>
) {
    // runCatching also traps CancellationException, so the check below must pull it back out
    // before any fallback work runs.
    val result = runCatching {
        val storage = stateStore.getState().storage
        RouteStorage.load(
            name,
            retryLimit,
            StorageQuery(storage, name, null, 2),
            StorageFallback(storage, name, null, 0)
        )
    }
    // A cancelled load decrements the counter and rethrows, so cancellation still propagates and
    // no update or refresh follows it.
    result.exceptionOrNull()?.let {
        if (it is CancellationException) {
            loadingCount--
            throw it
        }
    }
    // A stale request (version differs) has its result dropped but still reaches the counter
    // decrement below.
    result.onSuccess { loaded ->
        if (version == loadStartTime) {
            stateProvider.invoke(UpdateAction(name, loaded, 2))
        }
    }

    // The fallback only runs when the load failed and this request is still the current one
    if (result.exceptionOrNull() == null || version != loadStartTime) {
        // Every exit path decrements the counter once; uncancelled ones then refresh route data.
        loadingCount--
        fetchRouteData()
        return
    }

    // Any non-cancellation failure of remove falls back to the caller's set. For example, if
    // remove throws an IOException, the set is published unchanged with code 3.
    val stopOrder = runCatching {
        val storage = stateStore.getState().storage
        RouteStorage.remove(StorageQuery(storage, name, null, 1))
    }.onFailure {
        if (it is CancellationException) {
            loadingCount--
            throw it
        }
    }.getOrDefault(set)
    stateProvider.invoke(
        UpdateAction(name, stopOrder, 3)
    )

    loadingCount--
    fetchRouteData()
}

/**
 * Mirrors loadStartPage but uses endLoadingCount, loadEndTime and its own query and update codes.
 */
internal suspend fun RouteViewModel.loadEndPage(
    retryLimit: Int,
    name: String,
    version: Long,
    set: Set<Int>
) {
    val result = runCatching {
        val storage = stateStore.getState().storage
        RouteStorage.load(
            name,
            retryLimit,
            StorageQuery(storage, name, null, 3),
            StorageFallback(storage, name, null, 1)
        )
    }
    result.exceptionOrNull()?.let {
        if (it is CancellationException) {
            endLoadingCount--
            throw it
        }
    }
    result.onSuccess { loaded ->
        if (version == loadEndTime) {
            stateProvider.invoke(UpdateAction(name, loaded, 4))
        }
    }

    // The fallback only runs when the load failed and this request is still the current one
    if (result.exceptionOrNull() == null || version != loadEndTime) {
        endLoadingCount--
        fetchRouteData()
        return
    }

    val stopOrder = runCatching {
        val storage = stateStore.getState().storage
        RouteStorage.remove(StorageQuery(storage, name, null, 0))
    }.onFailure {
        if (it is CancellationException) {
            endLoadingCount--
            throw it
        }
    }.getOrDefault(set)
    stateProvider.invoke(UpdateAction(name, stopOrder, 5))

    endLoadingCount--
    fetchRouteData()
}
