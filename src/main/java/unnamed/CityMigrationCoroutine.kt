package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CityMigrationCoroutine(
    private val source: DataSyncManager,
    private val cityCode: String,
    private val result: ResultHolder
) {
    suspend fun invoke() {
        val prefs = source.prefs
        val localSource = source.remoteSource
        val fallback = source.fallbackSource
        val dao = source.database
        coroutineContext.ensureActive()
        val localDao = dao.migrationDao().db
        // The key is per city; writing version 1 at the end marks the city as done.
        val key = "shared_city_migration_v1:$cityCode"

        // Skip when this city has already been migrated.
        val appliedVersions = DbQueries.runQuery(MigrationVersionQuery(key, 0), localDao, true, false) as List<*>
        if (appliedVersions.contains(1)) {
            return
        }

        // A failed local read falls back to a fetch, but cancellation is rethrown.
        val localComData = try {
            localSource.runInTransaction("mrpltrans_com", cityCode, false) as CacheEntry?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val comData = localComData ?: source.fetchCity("mrpltrans_com", cityCode) as CacheEntry?
        val localRuData = source.fetchCity("mrpltrans_ru", cityCode) as CacheEntry?

        val isRuSelected = prefs.getString("selected_server_id", null) == "mrpltrans_ru" &&
                prefs.getString("selected_city_code", null) == cityCode

        // Ru data is preferred only when both the selected server and the selected city match.
        val selected = if (isRuSelected) {
            merge(localRuData, comData)
        } else {
            merge(comData, localRuData)
        }

        // Nothing is written when the merge picked the local com data itself, which is already
        // stored.
        if (hasContent(selected) && !(localComData != null && selected === comData)) {
            checkNotNull(selected)
            localSource.writeMigration("mrpltrans_com", selected)
            fallback.insertRouteSegments("mrpltrans_com", selected)
            fallback.insertCityData("mrpltrans_com", selected)
            dao.cacheDao().clear("mrpltrans_com", cityCode)
            coroutineContext.ensureActive()
            result.value = selected
        }
        // Recorded even when nothing was copied, so the city is never migrated twice.
        val migrationRecord = ImportMigration(key, 1)
        dao.migrationDao().insertAll(listOf(migrationRecord))
    }
}
