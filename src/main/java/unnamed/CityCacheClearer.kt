/*
 * Copies the given city list into the store's city table for the configured city, then deletes
 * that city's cached cities text from preferences.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackupSession as CityInfo

class CityCacheClearer(
    private val store: FavoritesStorage,
    private val config: CityInfo,
    private val cities: List<TopicEntry>,
) {
    suspend fun clearCache() {
        withContext(Dispatchers.IO) {
            val cityDao = store.cityDao
            val cityId = config.id
            val entries = cities.map { c ->
                CachedCity(config.id, c.code, c.name, c.logoUrl, c.extra)
            }
            cityDao.saveCities(cityId, entries)
            // apply writes asynchronously, so the removal may not be on disk when clearCache
            // returns.
            store.preferences.edit().remove("available_cities_cache_" + config.id).apply()
        }
    }
}
