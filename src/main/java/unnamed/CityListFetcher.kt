/*
 * Returns the city list for a BackupSession as a CityListResult that pairs an optional error with
 * a list of cities; on errors the list is the previously stored one. A lookup for a city other
 * than the cache's own is handed to a per-city CityCache. A list checked less than a day ago is
 * served straight from the repository. Otherwise, unless a failure backoff is active, fetchRemote
 * runs under the cache mutex. It downloads cities.json with an ETag, saves the result, and records
 * the check time, ETag and failure state in SharedPreferences.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CityListFetcher(
    private val city: BackupSession,
    private val cache: CityCache,
    private val forced: Boolean,
    private val ignoreCache: Boolean,
) {

    suspend fun fetch(): CityListResult {
        val store = cache.repository
        val currentCity = cache.city
        val prefs = cache.prefs
        // Each city id gets one CityCache, created on first use and kept in cityCaches, and the
        // whole fetch is re-run against it on the IO dispatcher.
        if (city != currentCity) {
            // Only the default cache may hand out caches for other cities.
            check(currentCity == KnownCities.DEFAULT)
            val cityCache = cache.cityCaches.getOrPut(city.id) {
                CityCache(preferencesForCity(prefs, city), store, cache.clock, cache.api, city)
            }
            return withContext(Dispatchers.IO) {
                CityListFetcher(city, cityCache, forced, ignoreCache).fetch()
            }
        }
        val currentTime = cache.clock()
        // Snapshot taken before waiting for the lock; fetchRemote compares against it to notice
        // that a forced refresh finished in the meantime.
        val checkedAtStart = prefs.getLong("v2_cities_checked_at", 0L)
        val cities = cachedCities(city)
        if (!ignoreCache && cities.isNotEmpty()) {
            val checkedAt = prefs.getLong("v2_cities_checked_at", 0L)
            if (checkedAt > 0L) {
                val age = currentTime - checkedAt
                // Fresh means under 24 hours. For example, a check at 1,000 and now at 50,000,000
                // give an age of 49,999,000, so the stored list is returned without any network
                // call. A negative age, from a clock moved back, counts as stale.
                if (age in 0L until 86400000L) {
                    return CityListResult(null, cities)
                }
            }
        }
        // During backoff the caller gets RetryLaterException with whatever cities are stored,
        // which may be none.
        if (!ignoreCache && isFailureBackoffActive(readFailureState(prefs, "v2_cities_failure"), currentTime, false)) {
            readFailureState(prefs, "v2_cities_failure")
            return CityListResult(RetryLaterException(), cities)
        }
        // The mutex serialises remote fetches for this cache, and fetchRemote re-checks the stored
        // state once it holds the lock.
        return cache.mutex.withLock {
            fetchRemote(prefs, currentTime, checkedAtStart)
        }
    }

    private suspend fun cachedCities(city: BackupSession): List<TopicEntry> =
        withContext(Dispatchers.IO) { cache.repository.loadCities(city) }

    private suspend fun fetchRemote(
        prefs: SharedPreferences,
        now: Long,
        checkedAtStart: Long,
    ): CityListResult {
        val lockedAt = cache.clock()
        val cities = cachedCities(city)
        if (cities.isNotEmpty()) {
            // Another caller refreshed the list while this one waited for the lock.
            if (!ignoreCache && prefs.getLong("v2_cities_checked_at", 0L) in now..lockedAt) {
                return CityListResult(null, cities)
            }
            // For a forced call, any change of the check time since the start means a concurrent
            // refresh has already completed.
            if (ignoreCache && prefs.getLong("v2_cities_checked_at", 0L) != checkedAtStart) {
                return CityListResult(null, cities)
            }
        }
        val failure = readFailureState(prefs, "v2_cities_failure")
        val attemptAt = cache.clock()
        // Re-read under the lock, because the previous holder may have just recorded a failure.
        if (!ignoreCache && isFailureBackoffActive(failure, attemptAt, false)) {
            return CityListResult(RetryLaterException(), cities)
        }
        if (ignoreCache) {
            // Forced refreshes are throttled to one per 3 seconds.
            val lastStarted = prefs.getLong("v2_cities_force_last_started", 0L)
            if (lastStarted > 0L) {
                val sinceLast = attemptAt - lastStarted
                // For example, a last start at 10,000 and an attempt at 12,500 give 2,500, which
                // lies inside 0 until 3000, so the call is refused. The start is stored before the
                // request, so failed attempts count too.
                if (sinceLast in 0L until 3000L) {
                    return CityListResult(RetryLaterException(), cities)
                }
            }
            prefs.edit().putLong("v2_cities_force_last_started", attemptAt).apply()
        }
        val url = city.baseUrl + "/API/cities.json"
        // An ETag is sent only when a stored list exists, so a 304 normally has data to fall back
        // on.
        val etag = if (cities.isNotEmpty()) prefs.getString("v2_cities_etag", null) else null
        val response = try {
            cache.api.fetch(
                url = url,
                ifNoneMatch = etag,
                connectTimeoutMs = 5_000,
                readTimeoutMs = 7_000,
                maxBodyBytes = 256L * 1024,
            )
        } catch (err: CancellationException) {
            // Cancellation is rethrown, so it is never recorded as a fetch failure.
            throw err
        } catch (err: Exception) {
            // If the coroutine was cancelled while the request failed, this throws instead of
            // recording a failure.
            coroutineContext.ensureActive()
            saveFailureState(
                cache.prefs,
                "v2_cities_failure",
                nextFailureState(failure, cache.clock(), cache.maxFailures, false),
            )
            return CityListResult(err, cities)
        }
        coroutineContext.ensureActive()
        val code = response.code
        val newEtag = response.etag
        // On 304 the stored list stays. The check time is refreshed, the earlier ETag is kept when
        // the server sends none, and the backoff is cleared.
        if (code == 304) {
            if (cities.isEmpty()) {
                return CityListResult(
                    IllegalStateException("Сервер вернул 304 без сохранённого списка городов"),
                    emptyList(),
                )
            }
            val cachePrefs = cache.prefs
            cachePrefs.edit()
                .putString("v2_cities_etag", newEtag ?: cachePrefs.getString("v2_cities_etag", "") ?: "")
                .putLong("v2_cities_checked_at", cache.clock())
                .apply()
            clearFailureState(cachePrefs, "v2_cities_failure")
            return CityListResult(null, cities)
        }
        // A null body is parsed as an empty string, and parse exceptions are captured rather than
        // thrown.
        val parsed = runCatching { cache.parseCities(city, response.body ?: "") }
        val parseError = parsed.exceptionOrNull()
        if (parseError == null) {
            val fetched = parsed.getOrThrow()
            // An empty parsed list counts as a failure, and the stored list is returned unchanged.
            if (fetched.isEmpty()) {
                saveFailureState(
                    cache.prefs,
                    "v2_cities_failure",
                    nextFailureState(failure, cache.clock(), cache.maxFailures, false),
                )
                return CityListResult(IllegalStateException("Сервер не вернул доступные города"), cities)
            }
            coroutineContext.ensureActive()
            // A storage error also advances the backoff, and the stored list is returned.
            val saveError: Exception? = try {
                cache.repository.saveCities(city, fetched)
                null
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                coroutineContext.ensureActive()
                err
            }
            if (saveError != null) {
                saveFailureState(
                    cache.prefs,
                    "v2_cities_failure",
                    nextFailureState(failure, cache.clock(), cache.maxFailures, false),
                )
                return CityListResult(saveError, cities)
            }
            coroutineContext.ensureActive()
            // The ETag and check time are written only after a successful save, so the next call
            // within 24 hours is served locally.
            cache.prefs.edit()
                .putString("v2_cities_etag", newEtag ?: "")
                .putLong("v2_cities_checked_at", cache.clock())
                .apply()
            clearFailureState(cache.prefs, "v2_cities_failure")
            return CityListResult(null, fetched)
        }
        // Reached only when parsing threw.
        saveFailureState(
            cache.prefs,
            "v2_cities_failure",
            nextFailureState(failure, cache.clock(), cache.maxFailures, false),
        )
        return CityListResult(parseError, cities)
    }
}
