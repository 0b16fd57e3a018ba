/*
 * Loads and refreshes an item's grouped data and reports each stage to an event sink. loadItems
 * sends the locally grouped data first, then the result of runRefresh along with a
 * connectivity-based error. refreshItems tags each call with a fresh quota counter value. It stops
 * whenever quota.isLatest rejects that event, sends cached data, then asks remoteStore for data.
 * It reports the remote data, or the cache when the remote data is empty, together with an error
 * wrapper. The quota counter and remoteStore are state shared across calls.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppSettings as AppRepository
import unnamed.CatalogEvent as Event
import unnamed.DispatchingLambda2 as ResetAction
import unnamed.MapTileSources.isNetworkAvailable
import unnamed.QuotaPolicy as RequestTracker
import unnamed.SetupError as ErrorWrapper
import unnamed.SwitchLambda as SetupError
import unnamed.findServerById as findItem

class ItemRepository(
    val dataSource: AppRepository,
    settings: SettingsSource,
    val quotaProvider: Provider,
    val callback: EventSink,
) : CatalogRequests {
    override val quota = RequestTracker()
    val remoteStore = RemoteStore(settings, RemoteLoadBlock(this, null))

    /**
     * When the device has a network connection the server is reported as unavailable; otherwise
     * the message reports that there is no internet connection.
     */
    fun networkErrorResult(): ErrorWrapper {
        val context = dataSource.context
        return if (isNetworkAvailable(context)) {
            ErrorWrapper(ErrorKind.ServerUnavailable, "Сервер недоступен", null)
        } else {
            ErrorWrapper(ErrorKind.NoInternet, "У вас нет подключения к интернету", null)
        }
    }

    suspend fun loadItems(itemId: String) {
        // An unknown id returns without sending any event, whereas refreshItems sends
        // ClearOptions(23) in that case.
        val item = findItem(itemId, dataSource.items()) ?: return
        val preferencesRepository = dataSource.services().preferencesRepository
        val cached = withContext(Dispatchers.IO) { preferencesRepository.loadAllGrouped(item) }
        if (cached.isNotEmpty()) {
            callback.invoke(ActionInvoker(18, item, cached))
        }
        val result = runRefresh(LoadBlock(dataSource, item, null, 13))
        callback.invoke(ResetAction(item, result, networkErrorResult(), 11))
    }

    suspend fun refreshItems(itemId: String, force: Boolean) {
        val item = findItem(itemId, dataSource.items()) ?: run {
            callback.invoke(ClearOptions(23))
            return
        }
        val id = item.id
        val query = (quotaProvider.invoke() as CityState).query
        // The prefix increment gives every call a new counter value before the first isLatest
        // check.
        val event = Event(id, ++quota.counter, query)
        if (!quota.isLatest(event, quotaProvider.invoke() as CityState)) {
            return
        }
        callback.invoke(ActionInvoker(17, this, event))
        val cache = try {
            val preferencesRepository = dataSource.services().preferencesRepository
            withContext(Dispatchers.IO) { preferencesRepository.loadAllGrouped(item) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        if (cache.isNotEmpty()) {
            callback.invoke(ResetAction(this, event, cache, 10))
        }
        // The check is repeated because the cache read suspended, and quota or city state may have
        // changed meanwhile.
        if (!quota.isLatest(event, quotaProvider.invoke() as CityState)) {
            return
        }
        val store = this.remoteStore
        val sameId = store.currentId == id
        // Also forced when the store holds an empty result for this id
        val retry = store.started && sameId &&
            store.job?.isRunning() == true && store.lastResult?.data?.isEmpty() == true
        // The store reloads when the caller forces it or when the retry condition above holds.
        val request = store.request(id, force || retry)
        store.started = true
        val fetched = request.await()
        // An empty remote result falls back to the cached groups, which may themselves be empty.
        val result = if (fetched.data.isNotEmpty()) fetched.data else cache
        val error = fetched.error
        // A fetch error is converted using the current connectivity.
        val errorResult = if (error != null) {
            toErrorWrapper(error, isNetworkAvailable(dataSource.context), null)
        } else {
            networkErrorResult()
        }
        callback.invoke(SetupError(this, event, result, errorResult, 4))
    }
}
