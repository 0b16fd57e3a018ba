package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What RouteCacheManager tells the screens about the city data it holds (absent from the sources;
 * the rewritten file's CacheEventBus, a name the first commit gives other classes): update(key,
 * data) when a city is loaded, emit(key) when it is dropped or failed. `entries` holds the cities
 * loaded and not dropped since; ComposeSupport.clearCaches empties it with the LRU cache.
 */
class CityDataEvents {
    private val current = MutableStateFlow<Pair<CityDataCacheKey, CityData?>?>(null)

    val events: StateFlow<Pair<CityDataCacheKey, CityData?>?> get() = current

    @JvmField
    val entries = LinkedHashMap<CityDataCacheKey, CityData>()

    fun update(key: CityDataCacheKey, data: CityData) {
        synchronized(this) { entries[key] = data }
        current.value = key to data
    }

    fun emit(key: CityDataCacheKey) {
        synchronized(this) { entries.remove(key) }
        current.value = key to null
    }
}
