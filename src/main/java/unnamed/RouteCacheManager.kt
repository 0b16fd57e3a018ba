/*
 * Keeps each city's route data available from four places: an in-memory map, the Room database,
 * remoteSource, and JSON files under the cache directory. getOrLoadRoute first runs the one-time
 * legacy check, then returns the map's entry if there is one. Otherwise it asks remoteSource,
 * falls back to rebuilding from stored database rows, and may import route couples from a cached
 * file, before making the result the map's only entry. Writes go through remoteSource on
 * Dispatchers.IO, while runExclusive wrappers keep clears and loads from overlapping. Every read
 * or write of memoryCache synchronizes on the map, and changes are announced through
 * cacheEvents.emit (invalidation) or cacheEvents.update (new value).
 */
package unnamed

import android.content.SharedPreferences
import androidx.room.withTransaction
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cyrimex.mrpltrans.data.room.CityMetadataEntity
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint

/**
 * memoryCache and checkedCities are shared state for all callers, so every access to memoryCache
 * locks the map itself, and checkedCities is a concurrent set.
 */
class RouteCacheManager(
    val cacheDir: File,
    val prefs: SharedPreferences,
    val database: MrplRoomDatabase,
    val routeBuilder: RouteDataParser,
    val remoteSource: RouteRepository2,
    val fallbackSource: RouteRepository2,
    val memoryCache: MutableMap<CityDataCacheKey, CityData>,
    val dispatcher: ExclusiveRunner,
    val cacheEvents: CityDataEvents
) {
    // Cities whose legacy data has already been checked in this session
    val checkedCities: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /**
     * Wipes a city's stored data: remoteSource's copy plus its schedule, stop-index and
     * route-couple rows, all in one transaction so a failure leaves no half-cleared city.
     */
    suspend fun clearCityData(domain: String, cityCode: String) {
        val baseDomain = normalizeDomain(domain)
        database.withTransaction {
            remoteSource.clear(baseDomain, cityCode)
            database.cityDataDao().deleteCitySchedules(baseDomain, cityCode)
            database.cityDataDao().deleteStopIndex(baseDomain, cityCode)
            database.cityDataDao().deleteCityRouteCouples(baseDomain, cityCode)
        }
        // Once the city's data has been cleared on this domain, there is nothing left to migrate,
        // so migrateLegacyCity can skip it.
        if (baseDomain == "mrpltrans_com") {
            checkedCities.add(cityCode)
        }
        // Emitted only after the transaction commits, so listeners that reload see the cleared
        // state.
        cacheEvents.emit(CityDataCacheKey(baseDomain, cityCode))
    }

    /**
     * Runs the clear through runExclusive so it cannot overlap a load started by
     * executeOnDispatcher or an offline import.
     */
    suspend fun runOnDispatcher(domain: String, cityCode: String) {
        dispatcher.runExclusive { clearCityData(domain, cityCode) }
    }

    suspend fun migrateLegacyCity(domain: String, cityCode: String) {
        // Only the two legacy domains are checked, and checkedCities is keyed by city code alone,
        // so a check made for either domain covers both.
        if (domain !in setOf("mrpltrans_com", "mrpltrans_ru") || checkedCities.contains(cityCode)) {
            return
        }

        var removed: CityMetadataEntity? = null
        database.withTransaction {
            // Always reads the metadata stored under the first legacy domain, even when the call
            // names the second one.
            val meta = database.cityDataDao().loadCityMetadata("mrpltrans_com", cityCode)
            // The ":miniarchives" cache key marks a stored mini archive; those are dropped from
            // remoteSource.
            if (meta != null && meta.cacheKey == "mrpltrans_com:$cityCode:miniarchives") {
                remoteSource.clear("mrpltrans_com", cityCode)
                removed = meta
            }
        }

        // The memory entry is removed and the invalidation emitted under one lock, so no reader
        // can pick up the dropped entry between the two steps.
        if (removed != null) {
            synchronized(memoryCache) {
                val key = CityDataCacheKey("mrpltrans_com", cityCode)
                memoryCache.remove(key)
                cacheEvents.emit(key)
            }
        }
        // Recorded even when nothing was removed, so later calls for this city return at once.
        checkedCities.add(cityCode)
    }

    suspend fun hasRoutes(domain: String, cityCode: String): Boolean {
        return database.cityDataDao().countCityRouteCouples(normalizeDomain(domain), cityCode) > 0
    }

    /**
     * The cache-hit path only republishes the entry via update. A miss tries remoteSource, then
     * the database, and returns null (after an invalidation event) when neither has the city.
     */
    suspend fun getOrLoadRoute(domain: String, cityCode: String): CityData? {
        val baseDomain = normalizeDomain(domain)
        migrateLegacyCity(domain, cityCode)
        val key = CityDataCacheKey(baseDomain, cityCode)

        // synchronized is inline, so the return inside the let leaves getOrLoadRoute while still
        // holding the lock.
        synchronized(memoryCache) {
            memoryCache[key]?.let { cached ->
                cacheEvents.update(key, cached)
                return cached
            }
        }

        val fetched = remoteSource.fetch(normalizeDomain(baseDomain), cityCode, true)
        val entry: CityData
        if (fetched == null) {
            entry = restoreFromDatabase(baseDomain, cityCode) ?: run {
                cacheEvents.emit(key)
                return null
            }
        } else if (fetched.routeCouples.isEmpty() && importRouteCouples(baseDomain, cityCode)) {
            entry = remoteSource.refresh(baseDomain, cityCode) ?: fetched
        } else {
            entry = fetched
        }

        val normalizedDomain = normalizeDomain(baseDomain)
        database.withTransaction {
            // The schema-13 tables keep no access time, so nothing is marked here.
        }
        // Stops here if the caller was cancelled, so a cancelled load never replaces the cached
        // entry.
        coroutineContext.ensureActive()

        synchronized(memoryCache) {
            // Clearing first leaves the map with a single city: loading city B while A is cached
            // leaves only B.
            memoryCache.clear()
            memoryCache[key] = entry
            cacheEvents.update(key, entry)
        }
        return entry
    }

    /**
     * Returns null for a city with no metadata or whose metadata marks a mini archive. For domain
     * "d" and city "7", the rejected key is "d:7:miniarchives". Unlike most methods here, the
     * domain is used as passed, not normalized.
     */
    suspend fun loadStoredCityData(domain: String, cityCode: String): CityPayloadEntity? {
        val routeDao = database.cityDataDao()
        val meta = routeDao.loadCityMetadata(domain, cityCode)
        if (meta == null || meta.cacheKey == "$domain:$cityCode:miniarchives") {
            return null
        }
        return routeDao.loadCityPayloads(domain, cityCode)
    }

    suspend fun restoreFromDatabase(domain: String, cityCode: String): CityData? {
        val stored = loadStoredCityData(domain, cityCode) ?: return null

        // Mini archives are not restored from the database
        val isMiniArchive = runCatching {
            // A schedule whose "kind" field starts with the mini-archive prefix counts as a mini
            // archive; any parse failure counts as not one.
            JsonParser.parseString(stored.scheduleJson).asJsonObject.get("kind")?.asString
                ?.startsWith("mrpl-city-miniarchives-v") == true
        }.getOrDefault(false)
        if (isMiniArchive) {
            return null
        }

        // A payload that does not start with a brace cannot be schedule JSON, so remoteSource's
        // copy is cleared and nothing is restored.
        if (!RouteUtils.startsWithBrace(stored.scheduleJson)) {
            remoteSource.clear(domain, cityCode)
            return null
        }

        // Route couples from a cached file take precedence over those embedded in the schedule
        // payload.
        val routeCouples = readCachedJson(domain, cityCode) ?: Dimensions.extractRouteCouples(stored.scheduleJson)

        val parsed = runCatching {
            RouteDataParser.parseRouteDataFromStrings(cityCode, stored.scheduleJson, stored.adsJson, routeCouples)
        }.getOrElse {
            cacheEvents.emit(CityDataCacheKey(domain, cityCode))
            remoteSource.clear(domain, cityCode)
            database.cityDataDao().deleteCitySchedules(domain, cityCode)
            database.cityDataDao().deleteStopIndex(domain, cityCode)
            database.cityDataDao().deleteCityRouteCouples(domain, cityCode)
            return null
        }

        // The parsed data is stored back through remoteSource. The value refresh then reads is
        // preferred, and the parsed copy is returned if refresh has nothing.
        persistRoute(domain, parsed ?: return null)
        return remoteSource.refresh(domain, cityCode) ?: parsed
    }

    /**
     * Returns whether the database holds route couples for the city afterwards, not whether this
     * call imported any; it returns false at once when no cached file exists.
     */
    suspend fun importRouteCouples(domain: String, cityCode: String): Boolean {
        val cachedJson = readCachedJson(domain, cityCode) ?: return false
        val baseDomain = normalizeDomain(domain)
        val routeCouplesJson = Dimensions.extractRouteCouples(cachedJson)

        if (routeCouplesJson != null) {
            val root = runCatching { JsonParser.parseString(routeCouplesJson).asJsonObject }.getOrNull()
            val couplesArray: JsonArray? = root?.getAsJsonArray("route_couples")
            if (couplesArray != null) {
                // More than 10000 couples aborts the import with an exception before anything is
                // written.
                if (couplesArray.size() > 10000) {
                    throw IllegalArgumentException("Слишком много сегментов трассировки города")
                }

                val entities = ArrayList<CityRouteCoupleEntity>()
                val pointEntities = ArrayList<CityRouteCouplePointEntity>()
                var processed = 0

                for (coupleElement in couplesArray) {
                    // Entries that are not JSON objects are skipped without counting toward the
                    // point total.
                    val couple = coupleElement as? JsonObject ?: continue
                    val pointsArray = couple.get("points") as? JsonArray

                    // processed is the running point total across all couples; when sumWithinLimit
                    // returns null, the whole import fails with an exception.
                    processed = Dimensions.sumWithinLimit(processed, pointsArray?.size() ?: 0)?.toInt()
                        ?: throw IllegalArgumentException("Слишком большой объём трассировок города")

                    // Points lacking lat or lng, or that are not objects, are silently dropped. A
                    // point that isValidCoordinate rejects aborts the whole import instead.
                    val localPoints = pointsArray?.mapNotNull { pointElement ->
                        val point = pointElement as? JsonObject ?: return@mapNotNull null
                        val lat = RouteUtils.getDouble(point, "lat") ?: return@mapNotNull null
                        val lng = RouteUtils.getDouble(point, "lng") ?: return@mapNotNull null
                        if (!RouteUtils.isValidCoordinate(lat, lng)) {
                            throw IllegalArgumentException("Некорректные координаты трассировки")
                        }
                        GeoPoint(lat, lng)
                    } ?: emptyList()

                    entities.add(
                        CityRouteCoupleEntity(
                            EntityKeys.build(baseDomain, cityCode, "route_couple", RouteUtils.getInt(couple, "id")),
                            baseDomain,
                            cityCode,
                            RouteUtils.getInt(couple, "id"),
                            RouteUtils.getInt(couple, "stop_id_1"),
                            RouteUtils.getInt(couple, "stop_id_2"),
                            RouteUtils.getString(couple, "stop_name_1"),
                            RouteUtils.getString(couple, "stop_name_2"),
                            ByteArray(0)
                        )
                    )
                    // The points are stored as rows of their own, as RouteRepository2 stores a
                    // downloaded city's couples; the couple's blob stays empty.
                    pointEntities.addAll(couplePointRows(baseDomain, cityCode, RouteUtils.getInt(couple, "id"), localPoints))
                }

                // The old couples and points are replaced in one transaction after the loop, so an
                // exception during parsing leaves the previous rows untouched.
                database.withTransaction {
                    database.cityDataDao().deleteCityRouteCouples(baseDomain, cityCode)
                    database.cityDataDao().deleteCityRouteCouplePoints(baseDomain, cityCode)
                    database.cityDataDao().insertCityRouteCouples(entities)
                    database.cityDataDao().insertCityRouteCouplePoints(pointEntities)
                }
            }
        }

        return hasRoutes(domain, cityCode)
    }

    /**
     * Returns (title, lastModifiedReadable) only when metadata, at least one route and at least
     * one stop-index row exist. A blank city name falls back to the city code.
     */
    suspend fun getCityTitle(domain: String, cityCode: String): Pair<String, String>? {
        migrateLegacyCity(domain, cityCode)
        val baseDomain = normalizeDomain(domain)
        val couplesDao = database.cityDataDao()

        val summary = couplesDao.loadCityMetadata(baseDomain, cityCode) ?: return null
        if (couplesDao.countCityRoutes(baseDomain, cityCode) <= 0) {
            return null
        }
        if (database.cityDataDao().countStopIndex(baseDomain, cityCode) <= 0) {
            return null
        }

        val title = if (summary.cityName.isBlank()) cityCode else summary.cityName
        return Pair(title, summary.lastModifiedReadable)
    }

    /**
     * Never reads a file for the primary domain. Otherwise it reads
     * map_routes/<domain>_<cityCode>.json using the raw domain (domain "x", city "5" gives
     * map_routes/x_5.json). A missing or unreadable file gives null, and only the route-couples
     * part of the file is returned.
     */
    fun readCachedJson(domain: String, cityCode: String): String? {
        if (normalizeDomain(domain) != "mrpltrans_com") {
            val routeFile = cacheDir.resolve("map_routes").resolve("${domain}_${cityCode}.json")
            if (routeFile.exists()) {
                val content = runCatching { routeFile.readText(Charsets.UTF_8) }.getOrNull()
                if (content != null) {
                    return Dimensions.extractRouteCouples(content)
                }
            }
        }
        return null
    }

    /**
     * Unlike getOrLoadRoute, this neither touches memoryCache nor deletes anything. Any
     * non-cancellation failure just yields null.
     */
    suspend fun fetchRoute(domain: String, cityCode: String): CityData? {
        return try {
            remoteSource.fetch(domain, cityCode, false) ?: run {
                val entity = loadStoredCityData(domain, cityCode) ?: return null
                val payload = entity.scheduleJson

                if (!RouteUtils.startsWithBrace(payload)) {
                    return null
                }

                val routePayload = readCachedJson(domain, cityCode) ?: Dimensions.extractRouteCouples(payload)

                RouteDataParser.parseRouteDataFromStrings(cityCode, payload, entity.adsJson, routePayload)
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * A null id leaves dispatcher.endTime unchanged.
     */
    suspend fun updateTimestamp(id: Long?) {
        if (id != null) {
            withContext(Dispatchers.IO) {
                dispatcher.endTime = id
            }
        }
    }

    /**
     * The legacy check runs before storing, so a legacy mini archive is cleared before the new
     * data is written.
     */
    suspend fun persistRoute(domain: String, routeData: CityData) {
        val baseDomain = normalizeDomain(domain)
        migrateLegacyCity(baseDomain, routeData.cityCode)

        val callerContext = coroutineContext
        withContext(Dispatchers.IO) {
            remoteSource.store(baseDomain, routeData)
        }
        // callerContext is captured before switching to IO, so this checks the caller's job once
        // the write has finished.
        callerContext.ensureActive()
    }

    /**
     * Writes the city archive through remoteSource.writeArchive and returns that call's Boolean.
     * It does no separate validation beyond the manifest check.
     */
    suspend fun isRouteValid(
        domain: String,
        routeData: CityData,
        allowNulls: Action,
        domainPayload: String?,
        citiesPayload: String
    ): Boolean {
        val baseDomain = normalizeDomain(domain)
        // A non-null domainPayload must parse into a city manifest for this city code and version,
        // or require throws IllegalArgumentException before anything is written; a null payload
        // skips the check.
        require(domainPayload == null || runCatching { ArchiveManifestParser.parseCityManifest(JsonParser.parseString(domainPayload).asJsonObject, routeData.cityCode, routeData.version) }.getOrNull() != null)

        val callerContext = coroutineContext
        val result = withContext(Dispatchers.IO) {
            remoteSource.writeArchive(baseDomain, routeData, allowNulls, citiesPayload, domainPayload)
        }
        callerContext.ensureActive()
        return result
    }

    /**
     * AppContainer's reserveOfflineImport reference (absent from the sources): an offline import's
     * database step runs alone on the dispatcher; its result is returned.
     */
    suspend fun reserveOfflineImport(block: suspend () -> Any?): Any? = dispatcher.runExclusive { block() }

    /**
     * Loads through runExclusive so a load cannot interleave with clearCityData or an offline
     * import.
     */
    suspend fun executeOnDispatcher(domain: String, cityCode: String): CityData? {
        return dispatcher.runExclusive { loadRoute(domain, cityCode) }
    }

    /**
     * Any failure drops the city from memory and emits an invalidation. Stored data is wiped only
     * when the error message names a corrupt payload; other errors keep it. Cancellation is
     * rethrown untouched.
     */
    suspend fun loadRoute(domain: String, cityCode: String): CityData? {
        val baseDomain = normalizeDomain(domain)

        val result = runCatching { getOrLoadRoute(baseDomain, cityCode) }
        val error = result.exceptionOrNull() ?: return result.getOrNull()
        if (error is CancellationException) {
            throw error
        }

        synchronized(memoryCache) {
            memoryCache.remove(CityDataCacheKey(baseDomain, cityCode))
            cacheEvents.emit(CityDataCacheKey(baseDomain, cityCode))
        }

        // Only errors caused by a corrupted stored payload wipe the city's data
        val message = error.message ?: ""
        // Matching ignores case, so "Expected BEGIN_OBJECT but was STRING" triggers the wipe,
        // while a timeout message or a null message (read as "") returns null and keeps the stored
        // rows.
        if (!message.contains("CursorWindow", ignoreCase = true) &&
            !message.contains("Row too big", ignoreCase = true) &&
            !message.contains("Not a JSON Object", ignoreCase = true) &&
            !message.contains("not a JSON object", ignoreCase = true) &&
            !message.contains("__FILE_CACHE__", ignoreCase = true) &&
            !message.contains("Expected BEGIN_OBJECT", ignoreCase = true) &&
            !message.contains("Cached schedule payload is not a JSON object", ignoreCase = true)
        ) {
            return null
        }

        // Clears remoteSource's copy and the three tables so the next load cannot hit the same
        // corrupt payload.
        remoteSource.clear(baseDomain, cityCode)
        database.cityDataDao().deleteCitySchedules(baseDomain, cityCode)
        database.cityDataDao().deleteStopIndex(baseDomain, cityCode)
        database.cityDataDao().deleteCityRouteCouples(baseDomain, cityCode)
        return null
    }

    /** reserveOfflineImport as PlanningTimeAdapter's mode 20 reaches it: the block run alone on the runner. */
    @JvmField val transactionRunner = TransactionRunner(dispatcher)

    /** PlanningTimeAdapter's mode 21, the releaseOfflineImportOwnership reference: its body is in no file, so it refuses. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun saveSnapshot(token: Long?): Any? =
        throw IllegalStateException("RouteCacheManager.releaseOfflineImportOwnership: its body is not in the sources")

    /**
     * The suspend function UpdateContinuation re-enters (DataSyncManager is this class, NAMES.md):
     * invalidateCache(text, source). Its body is in no file and nothing built calls the frame: it
     * throws (the ConfirmDialog precedent).
     */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun invalidateCache(text: String?, source: ValueHolder4?): Any? =
        throw UnsupportedOperationException("RouteCacheManager.invalidateCache: its body is not in the sources")
}
