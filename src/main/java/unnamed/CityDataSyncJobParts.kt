package unnamed

import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase

/*
 * What CityDataSyncJob (the merged body of RouteCacheManager's runExclusive lambdas; its
 * DataSyncManager is RouteCacheManager) names and the sources lack, written from its calls over
 * the schema the app has (NAMES.md, CityDataSyncJob rows).
 */

/** The migration marker row of app_int_sets (`shared_city_migration_v1:<city>` holding 1). */
class AuxiliaryEntry(val key: String, val itemId: Int)

/** Deletes marker rows: the whole set under each entry's key. */
class AuxiliaryCacheDao(private val database: MrplRoomDatabase) {
    fun delete(entries: List<AuxiliaryEntry>) {
        for (entry in entries) database.intSetDao().deleteSet(entry.key)
    }
}

/** The older per-table DAOs of the delete kind, each over CityDataDao's rows of one city. */
class CityTableDao(private val database: MrplRoomDatabase, private val table: String) {
    private fun delete(serverId: String, cityCode: String) {
        val dao = database.cityDataDao()
        when (table) {
            "stops" -> dao.deleteStopIndex(serverId, cityCode)
            "routes" -> dao.deleteCityRouteCouples(serverId, cityCode)
            "schedules" -> dao.deleteCitySchedules(serverId, cityCode)
            else -> dao.deleteCityPayloads(serverId, cityCode)
        }
    }

    fun deleteStopsByCity(serverId: String, cityCode: String) = delete(serverId, cityCode)

    fun deleteByCity(serverId: String, cityCode: String) = delete(serverId, cityCode)
}

fun MrplRoomDatabase.auxiliaryCacheDao() = AuxiliaryCacheDao(this)
fun MrplRoomDatabase.stopDao() = CityTableDao(this, "stops")
fun MrplRoomDatabase.routeDao() = CityTableDao(this, "routes")
fun MrplRoomDatabase.scheduleDao() = CityTableDao(this, "schedules")
fun MrplRoomDatabase.moduleDao() = CityTableDao(this, "modules")

/** The stored city: read back from the rows (RouteRepository2.refresh). */
class CityStore(private val manager: RouteCacheManager) {
    suspend fun load(domain: String, cityCode: String): CityData? =
        manager.remoteSource.refresh(normalizeDomain(domain), cityCode)
}

/** The cache the screens read besides the memory cache: RouteCacheManager's CityDataEvents. */
class PersistentCityCache(private val events: CityDataEvents) {
    fun put(key: CityDataCacheKey, data: CityData) = events.update(key, data)

    fun remove(key: CityDataCacheKey) = events.emit(key)
}

val RouteCacheManager.cityStore: CityStore get() = CityStore(this)
val RouteCacheManager.persistentCache: PersistentCityCache get() = PersistentCityCache(cacheEvents)

/** The refresh before a re-read: the cached route JSON imported again, as getOrLoadRoute does. */
suspend fun RouteCacheManager.refreshCity(domain: String, cityCode: String) {
    importRouteCouples(domain, cityCode)
}

/** The load kind: executeOnDispatcher's body. */
suspend fun RouteCacheManager.loadCity(domain: String, cityCode: String): CityData? = loadRoute(domain, cityCode)

/** RepositoryIoTask kind 24, CityDataSyncJob kind 0's IO task: its body is in no file; it refuses. */
class RepositoryIoTask(
    val repository: RouteCacheManager, val regionCode: String, val cityId: String, val kind: Int,
) {
    fun run(): Any? = throw UnsupportedOperationException("RepositoryIoTask kind $kind: its body is absent from the sources")
}
