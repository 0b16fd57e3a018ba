/*
 * Loads the data for one city and publishes it, dropping the work as soon as the selection it
 * started from is no longer current. run picks a city code and resolves its server. It then takes
 * a matching cache entry or loads one on the IO dispatcher, fetches the city data, and hands it to
 * DataPublisher with step, check, callback and completion objects. Between steps it re-checks
 * LoaderDeps.isSelectionCurrent against the same serverCode, filterState, lastCityCode and
 * lastUpdate. Most state changes go through updateStateIfCurrent, so a stale run does not
 * overwrite a newer one.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

/**
 * One load request; lastCityCode and lastUpdate describe the snapshot shown before this run, and
 * serverCode is the server the resolver is expected to return.
 */
class CityDataLoader2(
    initialCityCode: String?,
    private val loaderDeps: LoaderDeps,
    private val filterState: FilterState,
    private val lastCityCode: String?,
    private val lastUpdate: Long?,
    private val serverCode: String?,
    forceUpdate: Boolean,
    resultCallback: ResultCallback?,
    filters: Set<Any>,
    appConfig: AppConfig,
    useCache: Boolean,
    allowFallback: Boolean
) {
    private val initialCityCode = initialCityCode
    private val forceUpdate = forceUpdate
    private val resultCallback = resultCallback
    private val filters = filters
    private val appConfig = appConfig
    private val useCache = useCache
    private val allowFallback = allowFallback

    /**
     * Cancellations, whether thrown here or from suspended calls, arrive as CancellationException
     * and are rethrown after cleanup; other errors are recorded and swallowed.
     */
    internal suspend fun run() {
        // Tries, in order, the explicit code, the current state, the repository's saved selection
        // and finally a fixed literal, so cityCode is never null.
        val cityCode = initialCityCode
            ?: loaderDeps.stateProvider().cityCode
            ?: loaderDeps.repository.getSelectedCityCode()
            ?: "mariupol"
        // filterState is written before any check because every currency check receives it.
        filterState.value = cityCode

        // Reloading the same city on top of an existing snapshot
        val isRefresh = lastCityCode == cityCode && lastUpdate != null

        // Both are read in the catch blocks: server supplies the server id for analytics, and
        // published decides whether the old snapshot may still be restored.
        var server: CityInfo? = null
        var published = false
        try {
            val resolved = loaderDeps.serverResolver(cityCode)
            // Fails when the selection changed during resolving or when the resolver returned a
            // server other than serverCode.
            if (!(LoaderDeps.isSelectionCurrent(appConfig, loaderDeps, serverCode, filterState, lastCityCode, lastUpdate) && resolved.serverId == serverCode)) {
                throw CancellationException("Выбор сервера уже отменён или заменён")
            }
            server = resolved

            // Reuse the cached entry only when it belongs to this city
            val cityOrder = loaderDeps.stateProvider().cacheEntry
            val cachedCity = if (cityOrder != null && cityOrder.cityCode == cityCode) cityOrder else null

            // A cache entry for another city is ignored and a fresh one is loaded; cityToUse is
            // only passed on to PublishCompletion.
            val cityToUse = cachedCity ?: ContextHelpers.runOn(
                IoDispatcher.instance,
                CacheLoadTask(loaderDeps.repository.database().cacheDao, cityCode, resolved)
            )

            LoaderDeps.updateStateIfCurrent(loaderDeps, appConfig, serverCode, filterState, lastCityCode, lastUpdate, ServerLookupCoroutine(resolved, 12))
            AppAnalytics.logServerSelected(cityCode, resolved.serverId, forceUpdate)

            // Only a first load of a city reports the resolved server; a refresh keeps the
            // existing one.
            if (!isRefresh) {
                if (LoaderDeps.isSelectionCurrent(appConfig, loaderDeps, serverCode, filterState, lastCityCode, lastUpdate)) {
                    loaderDeps.onServerResolved(cityCode, resolved)
                }
            }

            if (LoaderDeps.isSelectionCurrent(appConfig, loaderDeps, serverCode, filterState, lastCityCode, lastUpdate)) {
                loaderDeps.debugLogger
            }

            LoaderDeps.updateStateIfCurrent(loaderDeps, appConfig, serverCode, filterState, lastCityCode, lastUpdate, LoadingStateUpdate(useCache, forceUpdate, filters, isRefresh))

            val loaded = ScopeHelpers.scoped(
                CityDataFetch(loaderDeps.repository, cityCode, forceUpdate, resolved, resultCallback, filters)
            )

            if (LoaderDeps.isSelectionCurrent(appConfig, loaderDeps, serverCode, filterState, lastCityCode, lastUpdate)) {
                loaderDeps.debugLogger
            }

            DelaysHolder.delay(350L)

            // Both the selection and the request fields in the state must still match this run's
            // city and snapshot, otherwise the fetched data is discarded.
            if (!(LoaderDeps.isSelectionCurrent(appConfig, loaderDeps, serverCode, filterState, lastCityCode, lastUpdate) &&
                    CityUtils.isRequestStillValid(
                        lastCityCode,
                        lastUpdate,
                        cityCode,
                        loaderDeps.stateProvider().requestCityCode,
                        loaderDeps.stateProvider().requestTime,
                        loaderDeps.stateProvider().cityCode
                    ))
            ) {
                throw CancellationException("Выбор города уже отменён или заменён")
            }

            // Holds the result that is finally published; the completion step may replace it
            val resultHolder = FilterState()
            resultHolder.value = loaded

            val publishStep = PublishStep(loaderDeps, cityCode, resolved, loaded, 5)
            val selectionCheck = SelectionCheck(appConfig, loaderDeps, serverCode, filterState, lastCityCode, lastUpdate)
            val publishCallback = PublishCallback(loaderDeps, cityCode, resolved, 6)
            val publishCompletion = PublishCompletion(loaderDeps, cityCode, resolved, cityToUse, allowFallback, lastUpdate, resultHolder)

            // A false result is treated as a cancellation, so a refresh still restores its
            // snapshot.
            val isPublished = DataPublisher.publish(loaded, publishStep, selectionCheck, publishCallback, publishCompletion)
            if (!isPublished) {
                throw CancellationException("Локальные данные изменились до публикации")
            }
            published = true

            DelaysHolder.delay(450L)

            LoaderDeps.updateStateIfCurrent(loaderDeps, appConfig, serverCode, filterState, lastCityCode, lastUpdate, PublishedStateUpdate(12))

            // The cast assumes the holder holds a CacheResult; any other value throws into the
            // generic catch, where published is already true.
            val publishedResult = resultHolder.value as CacheResult
            AppAnalytics.logDataPublished(
                publishedResult.payload.id,
                publishedResult.version,
                publishedResult.payload.items.size,
                (resultHolder.value as CacheResult).payload.extraItems.size
            )
        } catch (e: CancellationException) {
            if (appConfig.isDebugEnabled() && LoaderDeps.isRequestCurrent(filterState, loaderDeps, lastCityCode, lastUpdate)) {
                loaderDeps.debugLogger
            }
            // Once data is published nothing is rolled back; only the cancel state is recorded.
            if (published) {
                loaderDeps.stateUpdater(CancelStateUpdate(appConfig, filterState, loaderDeps, lastCityCode, lastUpdate, 5))
                throw e
            }
            // Before publication, a refresh restores the snapshot identified by lastUpdate so the
            // earlier data stays in place.
            if (isRefresh) {
                loaderDeps.repository.restoreSnapshot(lastUpdate)
            }
            loaderDeps.stateUpdater(CancelledStateUpdate(appConfig, isRefresh, cityCode, lastUpdate, filterState, loaderDeps, lastCityCode))
            throw e
        } catch (e: Throwable) {
            if (appConfig.isDebugEnabled() && LoaderDeps.isRequestCurrent(filterState, loaderDeps, lastCityCode, lastUpdate)) {
                loaderDeps.debugLogger
            }
            // Other errors follow the same rule: only a refresh that has not yet published
            // restores the snapshot.
            if (isRefresh && !published) {
                loaderDeps.repository.restoreSnapshot(lastUpdate)
            }

            // If resolving failed, server is still null and the id comes from the current state.
            val serverId = server?.serverId ?: loaderDeps.stateProvider().serverId
            val message = e.message
            // Messages are cut to a limit of 100 before logging; a null message stays null.
            val shortMessage = if (message != null) TextLimits.truncate(100, message) else null
            AppAnalytics.logEvent(
                "data_load_failed",
                EventParams.of(
                    ParamEntry("city_code", cityCode),
                    ParamEntry("server_id", serverId),
                    ParamEntry("error_message", shortMessage)
                )
            )

            var loadError: LoadError? = null
            // Only refreshes get a LoadError, built with the current network status; a first load
            // passes null.
            if (isRefresh) {
                val context: Context = loaderDeps.repository.context
                loadError = CityUtils.buildLoadError(e, ContextUtils.networkStatus(context), cityCode)
            }

            // Recorded only if this run is still current, so a failed stale run cannot replace a
            // newer state.
            LoaderDeps.updateStateIfCurrent(
                loaderDeps,
                appConfig,
                serverCode,
                filterState,
                lastCityCode,
                lastUpdate,
                FailureStateUpdate(isRefresh, cityCode, lastUpdate, loadError, e)
            )
        }
    }
}
