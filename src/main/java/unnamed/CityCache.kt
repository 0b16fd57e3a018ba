/*
 * Loads a city list from JSON text kept in SharedPreferences and memoizes the parsed result per
 * city id. loadCities runs on the IO dispatcher under the mutex. It answers from the map unless a
 * refresh is forced, and otherwise parses through the companion's parseCities and stores the
 * result.
 */
package unnamed

import android.content.SharedPreferences
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.BackupSession as CityInfo

class CityCache(
    private val preferences: SharedPreferences,
    private val favorites: FavoritesStorage,
    private val clockSource: Function0<Any?>,
    private val logoSource: LogoSource,
    private val config: CityInfo,
) {
    private val cache = ConcurrentHashMap<String, List<TopicEntry>>()
    val mutex = Mutex()

    // What CityListFetcher reads of its cache: the list store, the server, the preferences, the
    // clock, the cities.json client, the caches of the other servers and the backoff jitter.
    val repository: FavoritesStorage get() = favorites
    val city: CityInfo get() = config
    val prefs: SharedPreferences get() = preferences
    /**
     * Calls the supplied source on each read and narrows the result to Long, so the source must
     * return a Number; anything else throws ClassCastException.
     */
    val clock: () -> Long = { (clockSource.invoke() as Number).toLong() }
    val api: LogoSource get() = logoSource
    val cityCaches = ConcurrentHashMap<String, CityCache>()
    val maxFailures: Int get() = RefreshBackoff.computeRetryJitter(preferences, "v2_cities_failure")

    fun parseCities(city: CityInfo, raw: String): List<TopicEntry> = Companion.parseCities(city, raw)
    private val citiesCacheKey by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        "available_cities_cache_${config.id}"
    }

    /**
     * Any exception from the read or parse becomes a failed Result, and the map is then left
     * unchanged because the store happens only after parsing returns.
     */
    suspend fun loadCities(city: CityInfo, forceRefresh: Boolean): Result<List<TopicEntry>> =
        withContext(Dispatchers.IO) {
            runCatching {
                mutex.withLock {
                    val cached = cache[city.id]
                    if (!forceRefresh && cached != null) {
                        cached
                    } else {
                        // Reads the key built from the argument's id, not from the configured
                        // city.
                        val raw = preferences.getString("available_cities_cache_${city.id}", null).orEmpty()
                        val parsed = parseCities(city, raw)
                        cache[city.id] = parsed
                        parsed
                    }
                }
            }
        }

    companion object {
        internal fun parseCities(
            city: CityInfo,
            raw: String,
        ): List<TopicEntry> {
            val root = JsonParser.parseString(raw).asJsonObject
            val version = root["schemaVersion"]?.asInt
            // Any other version, or a missing field, throws IllegalArgumentException, which
            // loadCities turns into a failed Result.
            require(version == 2) { "Неподдерживаемый cities.json" }

            return root.getAsJsonArray("cities")
                ?.mapNotNull { item ->
                    val obj = item?.asJsonObject ?: return@mapNotNull null
                    // Codes are trimmed and lowercased, so " Minsk " becomes "minsk" and then
                    // passes the pattern check below.
                    val code = obj["code"]?.asString.orEmpty().trim().lowercase()
                    val name = obj["name"]?.asString.orEmpty().trim()
                    // A null or JSON-null logo, or one the URL check rejects, becomes an empty
                    // string instead of dropping the entry.
                    val logoUrl = obj["logoUrl"]
                        ?.takeUnless { it is JsonNull }
                        ?.asString
                        ?.let { runCatching { MathUtils.validateDownloadUrl(city, it) }.getOrNull() }
                        .orEmpty()

                    if (code.matches(Regex("[a-z0-9_-]+")) && name.isNotEmpty()) {
                        TopicEntry(code, name, logoUrl)
                    } else {
                        null
                    }
                }
                .orEmpty()
                .distinctBy { it.code }
                .sortedBy { it.name }
        }
    }
}
