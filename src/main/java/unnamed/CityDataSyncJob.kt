/*
 * Runs one city data operation against a RouteCacheManager, picked by variant: 0 runs a
 * RepositoryIoTask on the IO dispatcher, 1 deletes the city's stored rows, 2 refreshes the city, 3
 * refreshes and then brings both caches in line with the reloaded data, and any other value loads
 * the city. Every branch returns Unit except 3, which returns the loaded data or null, and the
 * fallback, which returns whatever loadCity gives.
 */
package unnamed

import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import unnamed.RouteCacheManager as DataSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityDataSyncJob(
    val repository: DataSyncManager, val regionCode: String, val cityId: String, val variant: Int,
) {
    /**
     * Takes the region first and fixes variant to 1, so every job built this way takes the
     * deletion branch.
     */
    constructor(regionCode: String, repository: DataSyncManager, cityId: String) :
        this(repository, regionCode, cityId, 1)

    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                withContext(Dispatchers.IO) {
                    RepositoryIoTask(repository, regionCode, cityId, 24).run()
                }
                return Unit
            }

            1 -> {
                val database: MrplRoomDatabase = repository.database
                // The auxiliary entry keyed by the city id is removed only for this one region
                // code; other regions go straight to the table deletions.
                if (regionCode == "mrpltrans_com") {
                    val auxiliaryCacheDao = database.auxiliaryCacheDao()
                    auxiliaryCacheDao.delete(listOf(AuxiliaryEntry("shared_city_migration_v1:$cityId", 1)))
                }
                val stopDao = database.stopDao()
                stopDao.deleteStopsByCity(regionCode, cityId)
                val routeDao = database.routeDao()
                routeDao.deleteByCity(regionCode, cityId)
                val scheduleDao = database.scheduleDao()
                scheduleDao.deleteByCity(regionCode, cityId)
                val moduleDao = database.moduleDao()
                moduleDao.deleteByCity(regionCode, cityId)
                return Unit
            }

            2 -> {
                repository.refreshCity(regionCode, cityId)
                return Unit
            }

            3 -> {
                repository.refreshCity(regionCode, cityId)
                // The data is read back from the store after the refresh, so the caches get
                // whatever the refresh left there.
                val cityData = repository.cityStore.load(regionCode, cityId)
                if (cityData != null) {
                    // Both caches change while the memory cache's monitor is held, so other code
                    // locking that object sees the two entries updated together.
                    synchronized(repository.memoryCache) {
                        repository.memoryCache.put(CityDataCacheKey(regionCode, cityId), cityData)
                        repository.persistentCache.put(CityDataCacheKey(regionCode, cityId), cityData)
                    }
                    return cityData
                }
                // A refresh that yields no data removes both entries under the same lock instead
                // of keeping the old ones.
                synchronized(repository.memoryCache) {
                    repository.memoryCache.remove(CityDataCacheKey(regionCode, cityId))
                    repository.persistentCache.remove(CityDataCacheKey(regionCode, cityId))
                }
                return null
            }

            else -> {
                return repository.loadCity(regionCode, cityId)
            }
        }
    }
}
