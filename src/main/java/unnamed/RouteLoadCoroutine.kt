/*
 * Makes one call to MainViewModel.loadServerRoutes, shaped by mode. A nonzero mode returns the
 * load's result and passes stopId as the eleventh argument. It marks the call as a detail load
 * when an action exists and the state's pending city code equals query. Mode 0 passes stopId as
 * the tenth argument, repeats the action in the last slot, and returns Unit. createCoroutine
 * reruns with new arguments but the same mode and owner.
 */
package unnamed

import unnamed.CityData as CacheEntry
import unnamed.LoadRequest as CacheResult

class RouteLoadCoroutine(
    private val mode: Int,
    private val owner: MainViewModel,
    private val route: CacheResult?,
    private val query: String?,
    private val filter: BackupSession?,
    private val searchParams: CacheEntry?,
    private val cityName: String?,
    private val isRefresh: Boolean,
    private val stopId: Long?,
    private val action: Action?
) {
    suspend fun invoke(): Any? {
        if (mode != 0) {
            val currentAction = action
            var isDetail = false
            if (currentAction != null) {
                val currentInstance = owner.stateFlow.value.pendingCityCode
                if (currentInstance != null && currentInstance == query) {
                    isDetail = true
                }
            }
            // hasAction is true for any non-null action, even when isDetail stays false because
            // the pending code differs.
            val hasAction = currentAction != null
            return owner.loadServerRoutes(
                route, query, filter, searchParams, cityName, isRefresh,
                isDetail, hasAction, currentAction, null, stopId, null
            )
        } else {
            owner.loadServerRoutes(
                route, query, filter, searchParams, cityName, isRefresh,
                false, false, action, stopId, null, action
            )
            return Unit
        }
    }

    /**
     * The load again with other arguments (the coroutine's create, as Repository.importCity starts
     * the imported city's load): the same mode and view model, then run.
     */
    suspend fun createCoroutine(
        route: CacheResult?,
        query: String?,
        filter: BackupSession?,
        searchParams: CacheEntry?,
        cityName: String?,
        isRefresh: Boolean,
        stopId: Long?,
        action: Action?,
    ): Any? = RouteLoadCoroutine(mode, owner, route, query, filter, searchParams, cityName, isRefresh, stopId, action).invoke()
}
