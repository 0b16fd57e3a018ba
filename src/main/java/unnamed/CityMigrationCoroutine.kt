/*
 * Migrates one city's route data under the "mrpltrans_com" key once, tracked by a per-city int-set
 * record holding version 1. The com copy comes from the remote source's transaction, or from
 * fetchRoute when that read fails or gives null, and the ru copy always comes from fetchRoute.
 * merge prefers the ru copy only when prefs select the ru server for this same city. A chosen copy
 * with routes is stored, written to the fallback source, its old payloads are deleted, and it is
 * published through result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref

class CityMigrationCoroutine(
    private val source: RouteCacheManager,
    private val cityCode: String,
    private val result: Ref.ObjectRef<CityData?>
) {
    suspend fun invoke() {
        val prefs = source.prefs
        val localSource = source.remoteSource
        val fallback = source.fallbackSource
        val dao = source.database
        coroutineContext.ensureActive()
        val localDao = dao.intSetDao()
        val key = "shared_city_migration_v1:$cityCode"

        // Skip when this city has already been migrated.
        val appliedVersions = localDao.loadSet(key) as List<*>
        if (appliedVersions.contains(1)) {
            return
        }

        // Cancellation is rethrown so a cancelled job is not mistaken for a failed read; any other
        // exception yields null.
        val localComData = try {
            localSource.runInTransaction("mrpltrans_com", cityCode, false) as CityData?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val comData = localComData ?: source.fetchRoute("mrpltrans_com", cityCode)
        val localRuData = source.fetchRoute("mrpltrans_ru", cityCode)

        val isRuSelected = prefs.getString("selected_server_id", null) == "mrpltrans_ru" &&
                prefs.getString("selected_city_code", null) == cityCode

        val selected = if (isRuSelected) {
            merge(localRuData, comData)
        } else {
            merge(comData, localRuData)
        }

        // If ru is selected but has no routes, merge returns comData, and when that copy came from
        // the remote source it is already stored, so nothing is rewritten.
        if (hasContent(selected) && !(localComData != null && selected === comData)) {
            checkNotNull(selected)
            localSource.store("mrpltrans_com", selected)
            fallback.insertRouteSegments("mrpltrans_com", selected)
            fallback.insertRoutePoints("mrpltrans_com", selected)
            dao.cityDataDao().deleteCityPayloads("mrpltrans_com", cityCode)
            // A cancellation here throws before result and the record are set, so the migration
            // runs again next time.
            coroutineContext.ensureActive()
            result.element = selected
        }
        // The record is written even when nothing was stored, so a city with empty copies is not
        // retried.
        val migrationRecord = IntSetEntity(key, 1)
        dao.intSetDao().insertAll(listOf(migrationRecord))
    }
}

// The two helpers the migration calls (absent from the sources), from how it uses them: a copy
// counts when it holds routes; of two copies the first one that counts is taken, else the second.
private fun hasContent(data: CityData?): Boolean = data != null && data.routes.isNotEmpty()

private fun merge(preferred: CityData?, other: CityData?): CityData? = if (hasContent(preferred)) preferred else other
