package unnamed

import android.content.SharedPreferences
import androidx.room.withTransaction
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint

class RouteCacheManager(
    val cacheDir: File,
    val prefs: SharedPreferences,
    val database: MrplRoomDatabase,
    val routeBuilder: RouteDataParser,
    val remoteSource: RouteRepository2,
    val fallbackSource: RouteRepository2,
    val memoryCache: MutableMap<CityDataCacheKey, CacheEntry>,
    val dispatcher: ExclusiveRunner,
    val cacheEvents: CacheEventBus
) {
    // Cities whose legacy data has already been checked in this session
    val checkedCities: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    suspend fun clearCityData(domain: String, cityCode: String) {
        val baseDomain = normalizeDomain(domain)
        database.withTransaction {
            database.routeDao().delete(baseDomain, cityCode)
            database.scheduleDao().delete(baseDomain, cityCode)
            database.stopDao().delete(baseDomain, cityCode)
            database.pageLoader().delete(baseDomain, cityCode)
        }
        // After a full clear there is nothing left to migrate, so the legacy check is skipped for
        // the rest of the session.
        if (baseDomain == "mrpltrans_com") {
            checkedCities.add(cityCode)
        }
        cacheEvents.emit(CityDataCacheKey(baseDomain, cityCode))
    }

    suspend fun runOnDispatcher(domain: String, cityCode: String) {
        dispatcher.runExclusive { clearCityData(domain, cityCode) }
    }

    suspend fun migrateLegacyCity(domain: String, cityCode: String) {
        // Checked once per city per session. The set is keyed by city code only, so a check under
        // either domain covers both.
        if (domain !in setOf("mrpltrans_com", "mrpltrans_ru") || checkedCities.contains(cityCode)) {
            return
        }

        var removed: CityDataMeta? = null
        database.withTransaction {
            val meta = database.routeDao().loadMeta("mrpltrans_com", cityCode)
            if (meta != null && meta.id == "mrpltrans_com:$cityCode:miniarchives") {
                database.routeDao().delete("mrpltrans_com", cityCode)
                removed = meta
            }
        }

        if (removed != null) {
            synchronized(memoryCache) {
                val key = CityDataCacheKey("mrpltrans_com", cityCode)
                memoryCache.remove(key)
                cacheEvents.emit(key)
            }
        }
        checkedCities.add(cityCode)
    }

    suspend fun hasRoutes(domain: String, cityCode: String): Boolean {
        return database.pageLoader().countRecords(normalizeDomain(domain), cityCode) > 0
    }

    suspend fun getOrLoadRoute(domain: String, cityCode: String): CacheEntry? {
        val baseDomain = normalizeDomain(domain)
        // Migration runs before the memory lookup, so a legacy mini-archive entry it removes
        // cannot be returned from memory.
        migrateLegacyCity(domain, cityCode)
        val key = CityDataCacheKey(baseDomain, cityCode)

        synchronized(memoryCache) {
            memoryCache[key]?.let { cached ->
                cacheEvents.update(key, cached)
                return cached
            }
        }

        val fetched = remoteSource.fetch(normalizeDomain(baseDomain), cityCode, true)
        val entry: CacheEntry
        if (fetched == null) {
            // Falls back to the database. If that also yields nothing, listeners are notified and
            // no entry is cached.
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
            database.routeDao().markAccessed(normalizedDomain, entry.cityCode)
        }
        // If the caller was cancelled during the transaction, this throws before the entry reaches
        // the memory cache.
        coroutineContext.ensureActive()

        synchronized(memoryCache) {
            // The memory cache is cleared before the put, so it only ever holds the most recently
            // loaded city.
            memoryCache.clear()
            memoryCache[key] = entry
            cacheEvents.update(key, entry)
        }
        return entry
    }

    suspend fun loadStoredCityData(domain: String, cityCode: String): CityDataEntity? {
        val routeDao = database.routeDao()
        val meta = routeDao.loadMeta(domain, cityCode)
        // Metadata rows marked as mini archives are treated as no stored data.
        if (meta == null || meta.id == "$domain:$cityCode:miniarchives") {
            return null
        }
        return routeDao.load(domain, cityCode)
    }

    suspend fun restoreFromDatabase(domain: String, cityCode: String): CacheEntry? {
        val stored = loadStoredCityData(domain, cityCode) ?: return null

        // Mini archives are not restored from the database
        val isMiniArchive = runCatching {
            // A payload that cannot be parsed counts as not a mini archive and is handled by the
            // brace check below.
            JsonParser.parseString(stored.payload).asJsonObject.get("kind")?.asString
                ?.startsWith("mrpl-city-miniarchives-v") == true
        }.getOrDefault(false)
        if (isMiniArchive) {
            return null
        }

        // Only the route row is deleted here. The schedule, stop and couple rows are kept.
        if (!RouteUtils.startsWithBrace(stored.payload)) {
            database.routeDao().delete(domain, cityCode)
            return null
        }

        // The file cache takes precedence over couples embedded in the stored payload.
        val routeCouples = readCachedJson(domain, cityCode) ?: RouteUtils.extractRouteCouples(stored.payload)

        val parsed = runCatching {
            routeBuilder.parseRouteDataFromStrings(cityCode, stored.payload, stored.location, routeCouples)
        }.getOrElse {
            cacheEvents.emit(CityDataCacheKey(domain, cityCode))
            database.routeDao().delete(domain, cityCode)
            database.scheduleDao().delete(domain, cityCode)
            database.stopDao().delete(domain, cityCode)
            database.pageLoader().delete(domain, cityCode)
            return null
        }

        persistRoute(domain, parsed)
        return remoteSource.refresh(domain, cityCode) ?: parsed
    }

    suspend fun importRouteCouples(domain: String, cityCode: String): Boolean {
        val cachedJson = readCachedJson(domain, cityCode) ?: return false
        val baseDomain = normalizeDomain(domain)
        val routeCouplesJson = RouteUtils.extractRouteCouples(cachedJson)

        if (routeCouplesJson != null) {
            val root = runCatching { JsonParser.parseString(routeCouplesJson).asJsonObject }.getOrNull()
            val couplesArray: JsonArray? = root?.getAsJsonArray("route_couples")
            if (couplesArray != null) {
                // Checked before any entity is built, so an oversized list writes nothing.
                if (couplesArray.size() > 10000) {
                    throw IllegalArgumentException("Слишком много сегментов трассировки города")
                }

                val entities = ArrayList<CityRouteCoupleEntity>()
                var processed = 0

                for (coupleElement in couplesArray) {
                    val couple = coupleElement as? JsonObject ?: continue
                    val pointsArray = couple.get("points") as? JsonArray

                    // A null sum means the running point total left the allowed range. Throwing
                    // here aborts the import before the transaction, so no couples are saved.
                    processed = RouteUtils.sumWithinLimit(processed, pointsArray?.size() ?: 0)?.toInt()
                        ?: throw IllegalArgumentException("Слишком большой объём трассировок города")

                    // Points with a missing lat or lng are skipped. A present but out-of-range
                    // coordinate aborts the whole import instead.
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
                            RouteUtils.encodePoints(localPoints)
                        )
                    )
                }

                database.withTransaction {
                    database.pageLoader().saveRecordList(baseDomain, cityCode, entities)
                }
            }
        }

        // Reports whether any couple records exist, including ones stored before this call. A
        // missing route_couples array can still return true.
        return hasRoutes(domain, cityCode)
    }

    suspend fun getCityTitle(domain: String, cityCode: String): Pair<String, String>? {
        migrateLegacyCity(domain, cityCode)
        val baseDomain = normalizeDomain(domain)
        val couplesDao = database.pageLoader()

        val summary = couplesDao.loadSummary(baseDomain, cityCode) ?: return null
        // A title is returned only when the city has both routes and stops stored.
        if (couplesDao.countRoutes(baseDomain, cityCode) <= 0) {
            return null
        }
        if (database.stopDao().count(baseDomain, cityCode) <= 0) {
            return null
        }

        // A blank display name falls back to the plain name.
        val title = if (summary.displayName.isBlank()) summary.name else summary.displayName
        return Pair(title, summary.subtitle)
    }

    fun readCachedJson(domain: String, cityCode: String): String? {
        // The mrpltrans_com domain never reads the file cache. The file name uses the domain as
        // passed, not its normalized form.
        if (normalizeDomain(domain) != "mrpltrans_com") {
            val routeFile = cacheDir.resolve("map_routes").resolve("${domain}_${cityCode}.json")
            if (routeFile.exists()) {
                val content = runCatching { routeFile.readText(Charsets.UTF_8) }.getOrNull()
                if (content != null) {
                    return RouteUtils.extractRouteCouples(content)
                }
            }
        }
        return null
    }

    suspend fun fetchRoute(domain: String, cityCode: String): CacheEntry? {
        return try {
            // Unlike restoreFromDatabase, this path never deletes stored rows. Any failure except
            // cancellation yields null.
            remoteSource.fetch(domain, cityCode, false) ?: run {
                val entity = loadStoredCityData(domain, cityCode) ?: return null
                val payload = entity.payload

                if (!RouteUtils.startsWithBrace(payload)) {
                    return null
                }

                val routePayload = readCachedJson(domain, cityCode) ?: RouteUtils.extractRouteCouples(payload)

                routeBuilder.parseRouteDataFromStrings(cityCode, payload, entity.location, routePayload)
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            null
        }
    }

    suspend fun updateTimestamp(id: Long?) {
        if (id != null) {
            withContext(Dispatchers.IO) {
                dispatcher.markUpdated(id)
            }
        }
    }

    suspend fun persistRoute(domain: String, routeData: CacheEntry) {
        val baseDomain = normalizeDomain(domain)
        migrateLegacyCity(baseDomain, routeData.cityCode)

        // The caller's context is captured so cancellation is checked against the caller's job
        // once the IO work returns.
        val callerContext = coroutineContext
        withContext(Dispatchers.IO) {
            remoteSource.store(baseDomain, routeData)
        }
        callerContext.ensureActive()
    }

    suspend fun isRouteValid(
        domain: String,
        routeData: CacheEntry,
        allowNulls: Action,
        domainPayload: String?,
        citiesPayload: String
    ): Boolean {
        val baseDomain = normalizeDomain(domain)
        // Throws IllegalArgumentException when a domain payload is given but fails the check for
        // this city and version.
        require(domainPayload == null || ResultSupplier3.check(domainPayload, routeData.cityCode, routeData.version) != null)

        val callerContext = coroutineContext
        val result = withContext(Dispatchers.IO) {
            remoteSource.writeArchive(baseDomain, routeData, allowNulls, citiesPayload, domainPayload)
        }
        callerContext.ensureActive()
        return result
    }

    suspend fun executeOnDispatcher(domain: String, cityCode: String): CacheEntry? {
        return dispatcher.runExclusive { loadRoute(domain, cityCode) }
    }

    suspend fun loadRoute(domain: String, cityCode: String): CacheEntry? {
        val baseDomain = normalizeDomain(domain)

        val result = runCatching { getOrLoadRoute(baseDomain, cityCode) }
        val error = result.exceptionOrNull() ?: return result.getOrNull()
        // Cancellation is rethrown so that a cancelled load is never turned into a null result.
        if (error is CancellationException) {
            throw error
        }

        // The memory entry is dropped on any failure, so the next call goes back to the sources.
        synchronized(memoryCache) {
            memoryCache.remove(CityDataCacheKey(baseDomain, cityCode))
            cacheEvents.emit(CityDataCacheKey(baseDomain, cityCode))
        }

        // Only errors caused by a corrupted stored payload wipe the city's data
        val message = error.message ?: ""
        // Only messages matching one of these fragments are treated as a corrupted stored payload
        // and wipe the city's rows below. Any other failure returns null and leaves the stored
        // data in place.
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

        database.routeDao().delete(baseDomain, cityCode)
        database.scheduleDao().delete(baseDomain, cityCode)
        database.stopDao().delete(baseDomain, cityCode)
        database.pageLoader().delete(baseDomain, cityCode)
        return null
    }
}
