/*
 * Caches each city's manifest JSON in SharedPreferences and refreshes it from a server, using
 * freshness windows, ETag revalidation, failure backoff and per-version tracking of download
 * failures. Every operation first routes to the repository instance that owns the target server,
 * through forServer or resolveOwner, so each server's state lives in its own preferences.
 * fetchManifest serves a fresh cache directly. Otherwise it takes a Mutex for that server and city
 * from CacheRegistry.REGISTRY, checks again, and fetches with a conditional request. It writes
 * results while synchronized on that same registry object, which saveManifest also locks, so local
 * imports and network results never overwrite each other unchecked. RefreshBackoff state under
 * prefixed keys decides when failed refreshes and downloads may be retried.
 */
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import com.google.gson.JsonParser
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.gson.JsonObject
import com.google.gson.JsonNull

/**
 * clock's result is cast to Number and treated as milliseconds, since it is compared against the
 * millisecond windows in isFresh; server is the server whose prefs this instance reads and writes.
 */
class CityManifestRepository(
    val prefs: SharedPreferences,
    val clock: Action,
    val manifestApi: LogoSource,
    val server: BackupSession,
) {
    /**
     * Child repositories for other servers, keyed by BackupSession.key; forServer fills it only on
     * the default-server instance.
     */
    val instances = ConcurrentHashMap<String, CityManifestRepository>()

    // Extra share of the check interval, in hundredths of a percent
    val jitterPercent = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Random.nextInt(0, 2001) }

    /**
     * Imports a manifest body supplied locally rather than fetched. The body must list all seven
     * data modules and pass AppUtils2.isUpdateAllowed against the current cache, given the client
     * version and platform. The ETag is removed so the next network check cannot get a 304 for a
     * body that was never fetched. checked_at is set to now, so isFresh treats the body as just
     * checked.
     */
    fun saveManifest(
        js: BackupSession,
        city: String,
        body: String,
        clientVersion: String?,
        clientPlatform: String?,
    ): JsonObject {
        MathUtils.requireSupportedServer(js)
        val tp = this.forServer(js)
        if (tp != this) {
            return tp.saveManifest(js, city, body, clientVersion, clientPlatform)
        }
        val et = ManifestParser.parseManifest(this.server, body, city)
        val keys = et.getAsJsonObject("modules")!!.keySet()
        if (!keys.containsAll(listOf("routes", "stops", "route_configs", "schedules", "ads", "settings", "route_couples"))) {
            throw IllegalArgumentException("Manifest не описывает полный набор данных города")
        }
        val cityCode = et.get("city_code")!!.asString
        // The compare-then-write runs under the REGISTRY monitor, the same one fetchManifest's
        // write paths hold, so a concurrent network result cannot land between the comparison and
        // the write.
        synchronized(CacheRegistry.REGISTRY) {
            val current = this.loadCachedManifest(cityCode)
            if (!AppUtils2.isUpdateAllowed(et, current?.let { JsonParser.parseString(it).asJsonObject }, clientVersion, clientPlatform)) {
                throw IllegalArgumentException("Устаревшее или неоднозначное описание публикации города")
            }
            this.prefs.edit()
                .putString("v2_city_sync_body_$cityCode", body)
                .remove("v2_city_sync_etag_$cityCode")
                .putLong("v2_city_sync_checked_at_$cityCode", (this.clock.invoke() as Number).toLong())
                .putBoolean("v2_city_sync_invalidated_$cityCode", false)
                .remove("v2_city_sync_hint_revision_$cityCode")
                .apply()
        }
        return et
    }

    /**
     * Returns the stored body re-serialized through ManifestParser rather than raw, so the string
     * comparisons in fetchManifest see one canonical form. A blank, missing or unparseable body
     * yields null instead of throwing.
     */
    fun loadCachedManifest(city: String): String? {
        val rawManifest: String = this.prefs.getString("v2_city_sync_body_$city", null)
            ?.takeIf { it.isNotBlank() }
            ?: return null
        return runCatching {
            ManifestParser.parseManifest(this.server, rawManifest, city).toString()
        }.getOrNull()
    }

    /**
     * q skips the freshness shortcut. r makes any failure or active backoff throw instead of
     * returning the stale cache. s applies backoff even when nothing is cached. t and u go to the
     * fetch as its timeouts.
     */
    suspend fun fetchManifest(
        js: BackupSession,
        city: String,
        q: Boolean,
        r: Boolean,
        s: Boolean,
        t: Int,
        u: Int,
    ): String {
        MathUtils.requireSupportedServer(js)
        val tp = this.forServer(js)
        if (tp != this) {
            return tp.fetchManifest(js, city, q, r, s, t, u)
        }
        // Names are trimmed and lowercased so " Kazan" and "kazan" share one set of keys.
        val c = city.trim().lowercase(Locale.ROOT)
        val started = (this.clock.invoke() as Number).toLong()
        var cached = this.loadCachedManifest(c)
        if (cached != null && !q && this.isFresh(started, c) && !this.prefs.getBoolean("v2_city_sync_invalidated_$c", false)) {
            return cached
        }
        val preLockBackoffKey = "v2_city_sync_failure_$c"
        val preLockBackoff = RefreshBackoff.loadBackoffState(this.prefs, preLockBackoffKey)
        // Backoff is checked before taking the mutex, so callers during an active backoff do not
        // queue behind a running fetch; with no cache and s unset the caller goes on to fetch.
        if ((cached != null || s) && RefreshBackoff.isBackoffActive(preLockBackoff, started, r)) {
            if (cached == null || r) throw ImportStateException()
            return cached!!
        }

        val key = "${js.key}:$c"
        // One Mutex per server key and city, kept in the shared registry map, so concurrent calls
        // for the same city run one at a time while other cities proceed.
        val mutex = CacheRegistry.REGISTRY.getOrPut(key) { Mutex() } as Mutex
        mutex.withLock {
            val now = (this.clock.invoke() as Number).toLong()
            cached = this.loadCachedManifest(c)
            // Checked again after waiting: if checked_at falls between this call's start and now,
            // another caller finished a check meanwhile, and its result is returned with no new
            // request, even when q is set. Example: started 1000, another caller writes checked_at
            // 1500, now 1600, so the cache is returned.
            if ((cached != null && started <= this.prefs.getLong("v2_city_sync_checked_at_$c", 0L) && this.prefs.getLong("v2_city_sync_checked_at_$c", 0L) <= now &&
                        !this.prefs.getBoolean("v2_city_sync_invalidated_$c", false)) ||
                (!q && cached != null && this.isFresh(now, c) && !this.prefs.getBoolean("v2_city_sync_invalidated_$c", false))
            ) {
                return cached!!
            }
            val backoffKey = "v2_city_sync_failure_$c"
            val backoff = RefreshBackoff.loadBackoffState(this.prefs, backoffKey)
            if ((cached != null || s) && RefreshBackoff.isBackoffActive(backoff, now, r)) {
                if (cached == null || r) throw ImportStateException()
                return cached!!
            }
            // Reaching this point with r set while nextAt is still ahead means isBackoffActive let
            // a forced call through; the state is rewritten with force_blocked_until equal to
            // nextAt.
            if (cached != null && r && backoff.nextAt > now) {
                this.prefs.edit()
                    .putInt("${backoffKey}_count", backoff.count)
                    .putLong("${backoffKey}_next_at", backoff.nextAt)
                    .putLong("${backoffKey}_force_blocked_until", backoff.nextAt)
                    .apply()
            }

            // The ETag is sent only when a cached body exists, since a 304 reply is usable only
            // with a local copy.
            val knownEtag = if (cached != null) this.prefs.getString("v2_city_sync_etag_$c", null) else null
            val fetchResult = runCatching {
                val url = ResourceUtils.buildCitySyncUrl(js, c)
                this.manifestApi.fetch(url, knownEtag, t, u, 1048576L)
            }
            val fetchError = fetchResult.exceptionOrNull()
            if (fetchError == null) {
                val response = fetchResult.getOrThrow()
                // On 304, if the stored body is unchanged or gone, only the check time and ETag
                // are updated, keeping the known ETag when the reply has none. If another writer
                // replaced the body during the request, the newer body is returned instead.
                if (response.statusCode == 304) {
                    synchronized(CacheRegistry.REGISTRY) {
                        if (cached == null) throw IllegalStateException("Сервер вернул 304 без локального manifest")
                        val afterNetwork = this.loadCachedManifest(c)
                        if (afterNetwork == null || afterNetwork == cached) {
                            // maxOf keeps checked_at from landing before now, which the
                            // concurrent-caller check above relies on.
                            val checkedAt = maxOf(now, (this.clock.invoke() as Number).toLong())
                            this.markChecked(c, checkedAt, response.etag ?: knownEtag)
                        } else {
                            cached = afterNetwork
                        }
                    }
                } else if (response.statusCode in 200..299) {
                    val body = response.body ?: throw IllegalStateException("Сервер вернул пустой manifest")
                    // Parsing runs outside the lock; a malformed body throws here and, being
                    // outside runCatching, records no backoff.
                    val parsed = ManifestParser.parseManifest(this.server, body, c)
                    synchronized(CacheRegistry.REGISTRY) {
                        cached = this.loadCachedManifest(c)
                        // A 2xx body rejected by isUpdateAllowed is dropped: with a cache, the
                        // reloaded cached string is kept and returned; without one, the call
                        // fails.
                        if (!AppUtils2.isUpdateAllowed(parsed, cached?.let { JsonParser.parseString(it).asJsonObject }, null, null)) {
                            if (cached == null) throw IllegalArgumentException("Некорректное время публикации manifest")
                            return@synchronized
                        }
                        val checkedAt = maxOf(now, (this.clock.invoke() as Number).toLong())
                        this.prefs.edit()
                            .putString("v2_city_sync_body_$c", body)
                            .putString("v2_city_sync_etag_$c", response.etag ?: "")
                            .putLong("v2_city_sync_checked_at_$c", checkedAt)
                            .putBoolean("v2_city_sync_invalidated_$c", false)
                            .remove("v2_city_sync_hint_revision_$c")
                            .apply()
                        RefreshBackoff.clearBackoffPrefs(this.prefs, backoffKey)
                        // parsed.toString() matches the canonical form loadCachedManifest returns.
                        cached = parsed.toString()
                    }
                } else {
                    // Other statuses throw straight out of the mutex without recording backoff.
                    throw IllegalStateException("Неожиданный HTTP ${response.statusCode}")
                }
            } else {
                // Cancellation is rethrown at once, so a cancelled coroutine is neither counted as
                // a failure nor answered with stale data.
                if (fetchError is CancellationException) throw fetchError
                val backgroundCheckedBackedOff =
                    synchronized(CacheRegistry.REGISTRY) {
                        val afterNetwork = this.loadCachedManifest(c)
                        // If another writer stored a different body during the failed request,
                        // that body is returned and no failure is recorded.
                        if (afterNetwork != null && afterNetwork != cached) {
                            cached = afterNetwork
                            true
                        } else {
                            false
                        }
                    }
                if (backgroundCheckedBackedOff) {
                    return cached!!
                }
                // Only transient failures grow the backoff. These are HTTP 408, 429 or 5xx, or,
                // when the error is not an HttpStatusException, socket timeouts and other
                // IOExceptions. A 404, for example, is thrown or falls back to the cache without
                // any backoff.
                if ((cached != null || s) &&
                    (if (fetchError is HttpStatusException) (fetchError.statusCode == 408 || fetchError.statusCode == 429 || fetchError.statusCode >= 500)
                    else fetchError is SocketTimeoutException || fetchError is IOException)
                ) {
                    RefreshBackoff.saveBackoffState(this.prefs, backoffKey, RefreshBackoff.computeNextBackoff(backoff, (this.clock.invoke() as Number).toLong(), RefreshBackoff.computeRetryJitter(this.prefs, "v2_city_sync_failure_$c"), r))
                }
                // Without r, a failure with a cache falls through and the stale cached body is
                // returned.
                if (cached == null || r) throw fetchError
            }
        }
        return cached!!
    }

    /**
     * z serves as both q and r, with fixed 5000 and 7000 timeouts. A positive archive.size_bytes
     * wins; otherwise the modules' zip_size_bytes are summed, counting missing, null and negative
     * values as 0. Example: archive size 0, routes 400, stops -1, so the result is 400.
     */
    suspend fun getArchiveSize(js: BackupSession, city: String, z: Boolean): Long {
        val result = this.fetchManifest(js, city, z, z, false, 5000, 7000)
        val manifest = JsonParser.parseString(result).asJsonObject
        manifest.getAsJsonObject("archive")?.get("size_bytes")?.takeUnless { it is JsonNull }?.asLong?.let {
            if (it > 0) return it
        }
        return manifest.getAsJsonObject("modules")?.entrySet()?.sumOf { entry ->
            val zipSize = entry.value.asJsonObject.get("zip_size_bytes")?.takeUnless { it is JsonNull }?.asLong ?: 0L
            if (zipSize < 0L) 0L else zipSize
        } ?: 0L
    }

    /**
     * Fresh means checked_at is set and l minus checkedAt is in [0, window); a clock that moved
     * backwards makes the cache stale. The window is cache.clientCheckIntervalSeconds clamped to
     * 300..3600 s (1800 s when absent or unreadable), plus jitterPercent/10000 of that, capped at
     * 4,320,000 ms. Example: 600 s with jitter 1500 gives 600000 + 90000 = 690000 ms; 3600 s with
     * jitter 2000 reaches exactly the cap.
     */
    fun isFresh(l: Long, city: String): Boolean {
        val checkedAt = this.prefs.getLong("v2_city_sync_checked_at_$city", 0L)
        val body = this.prefs.getString("v2_city_sync_body_$city", null)
        val interval = this.jitterPercent.value
        val baseIntervalMs = body?.takeIf { it.isNotBlank() }?.let { body ->
            runCatching {
                JsonParser.parseString(body).asJsonObject
                    .getAsJsonObject("cache")
                    ?.get("clientCheckIntervalSeconds")
                    ?.takeUnless { it is JsonNull }
                    ?.asLong
            }.getOrNull()
        }?.let { ResourceUtils.coerceInLong(it, 300L, 3600L) * 1000L } ?: 1_800_000L
        val freshWithJitter = ResourceUtils.coerceInInt(interval, 0, 2000)
        val freshWindowMs = minOf(baseIntervalMs + (baseIntervalMs * freshWithJitter.toLong() / 10000L), 4_320_000L)
        return checkedAt > 0L && l - checkedAt in 0..<freshWindowMs
    }

    /**
     * True only when the cached manifest's AppUtils2.objectId equals the given one's; no cache or
     * an unparseable cache gives false.
     */
    fun matchesCached(et: JsonObject, city: String): Boolean {
        val tp = this.resolveOwner(et)
        if (tp != this) {
            return tp.matchesCached(et, city)
        }
        val cachedRaw = this.loadCachedManifest(city) ?: return false
        return runCatching {
            AppUtils2.objectId(JsonParser.parseString(cachedRaw).asJsonObject) == AppUtils2.objectId(et)
        }.getOrDefault(false)
    }

    /**
     * Unlike fetchManifest, a name failing RegexUtils.matches with the allowed pattern returns
     * null instead of reaching prefs.
     */
    fun getCachedManifest(js: BackupSession, city: String): String? {
        val tp = this.forServer(js)
        if (tp != this) {
            return tp.getCachedManifest(js, city)
        }
        val normalizedCity = city.trim().lowercase(Locale.ROOT).takeIf { RegexUtils.matches("[a-z0-9_-]+", it) } ?: return null
        return this.loadCachedManifest(normalizedCity)
    }

    /**
     * Download failures back off per manifest version. The count carries over only while the
     * stored artifact id equals this manifest's objectId, so a new version starts from a zero
     * state. Jitter is computed with the city's sync-failure key, and force is false.
     */
    fun markDownloadFailed(city: String, et: JsonObject, e: Throwable?) {
        val tp = this.resolveOwner(et)
        if (tp != this) {
            tp.markDownloadFailed(city, et, e)
            return
        }
        val key = "published_city_download_$city"
        val version = AppUtils2.objectId(et)
        val artifactKey = "${key}_artifact"
        val existing = if (this.prefs.getString(artifactKey, null) == version) RefreshBackoff.loadBackoffState(this.prefs, key) else BackoffState(0L, 0, 0L)
        this.prefs.edit().putString(artifactKey, version).apply()
        RefreshBackoff.saveBackoffState(this.prefs, key, RefreshBackoff.computeNextBackoff(existing, (this.clock.invoke() as Number).toLong(), RefreshBackoff.computeRetryJitter(this.prefs, "v2_city_sync_failure_$city"), false))
    }

    /**
     * Clears only when the stored artifact is this manifest's version, so a success for an older
     * version leaves a newer version's failure backoff in place.
     */
    fun clearDownloadMarker(et: JsonObject, city: String) {
        val tp = this.resolveOwner(et)
        if (tp != this) {
            tp.clearDownloadMarker(et, city)
            return
        }
        val key = "published_city_download_$city"
        val artifactKey = "${key}_artifact"
        if (this.prefs.getString(artifactKey, null) == AppUtils2.objectId(et)) {
            RefreshBackoff.clearBackoffPrefs(this.prefs, key)
            this.prefs.edit().remove(artifactKey).apply()
        }
    }

    /**
     * Records a successful check: the ETag (empty when null), the check time, cleared invalidation
     * and hint revision, and reset refresh backoff.
     */
    fun markChecked(city: String, l: Long, etag: String?) {
        this.prefs.edit()
            .putString("v2_city_sync_etag_$city", etag ?: "")
            .putLong("v2_city_sync_checked_at_$city", l)
            .putBoolean("v2_city_sync_invalidated_$city", false)
            .remove("v2_city_sync_hint_revision_$city")
            .apply()
        RefreshBackoff.clearBackoffPrefs(this.prefs, "v2_city_sync_failure_$city")
    }

    /**
     * A manifest without source_server_id falls back to a fixed server id; an unknown id throws
     * IllegalArgumentException.
     */
    fun resolveOwner(et: JsonObject): CityManifestRepository {
        val sourceId = et.get("source_server_id")?.asString ?: "mrpltrans_com"
        val server = SettingsStorage.findServer(sourceId)
            ?: throw IllegalArgumentException("Неподдерживаемый сервер manifest")
        return this.forServer(server)
    }

    /**
     * Only the default-server instance may create instances for other servers; any other instance
     * throws unless asked for its own server. Each child gets its prefs from prefsForServer and
     * shares clock and manifestApi.
     */
    fun forServer(js: BackupSession): CityManifestRepository {
        MathUtils.requireSupportedServer(js)
        if (js == this.server) {
            return this
        }
        if (this.server != SettingsStorage.defaultServer) {
            error("Check failed.")
        }
        return this.instances.getOrPut(js.key) {
            CityManifestRepository(this.prefs.prefsForServer(js), this.clock, this.manifestApi, js)
        }
    }

    /**
     * True only while this exact manifest version has a recorded download failure whose backoff is
     * still active; shouldDeferPublishedCityDownload reports this value.
     */
    fun isArtifactDownloaded(et: JsonObject, city: String): Boolean {
        val tp = this.resolveOwner(et)
        if (tp != this) {
            return tp.isArtifactDownloaded(et, city)
        }
        val key = "published_city_download_$city"
        val artifactKey = "${key}_artifact"
        if (this.prefs.getString(artifactKey, null) != AppUtils2.objectId(et)) {
            return false
        }
        return RefreshBackoff.isBackoffActive(RefreshBackoff.loadBackoffState(this.prefs, key), (this.clock.invoke() as Number).toLong(), false)
    }

    // The same operations under the names AppContainer's bound references give them
    // (downloadCityManifestJson, readCachedCityManifestJson, ...).

    /** fetchManifest with force meaning both a refresh and no stale fallback. */
    suspend fun downloadCityManifestJson(js: BackupSession, city: String, force: Boolean, connectTimeoutMs: Int, readTimeoutMs: Int): String =
        fetchManifest(js, city, force, force, false, connectTimeoutMs, readTimeoutMs)

    fun readCachedCityManifestJson(city: String, js: BackupSession): String? = getCachedManifest(js, city)

    /**
     * force acts as both the refresh flag and the no-stale-fallback flag through getArchiveSize.
     */
    suspend fun fetchRemoteCityFileSize(js: BackupSession, city: String, force: Boolean): Long = getArchiveSize(js, city, force)

    fun isPublishedCityManifestCurrent(city: String, manifest: JsonObject): Boolean = matchesCached(manifest, city)

    fun shouldDeferPublishedCityDownload(city: String, manifest: JsonObject): Boolean = isArtifactDownloaded(manifest, city)

    fun rememberPublishedCityDownloadFailure(city: String, manifest: JsonObject, error: Throwable?) = markDownloadFailed(city, manifest, error)

    fun rememberPublishedCityDownloadSuccess(city: String, manifest: JsonObject) = clearDownloadMarker(manifest, city)
}
