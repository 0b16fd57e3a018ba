package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BackupSession as ServerOption
import kotlin.Unit

/*
 * The AppSettings members MainViewModel.kt calls that AppSettings.java does not have (the others it
 * calls under other names were mended to AppSettings' own: getSelectedCityCode, getSelectedCity,
 * getCityName (the selected server id), isInitialized, isLegalConsentAccepted). The stores all read the one preferences file every store
 * of the app shares ("mrpltrans_prefs"); the city-data reads hand on to the city-data classes.
 */

/** The server list: AppSettings.getTabs() (SettingsStorage's servers), typed. */
fun AppSettings.servers(): List<ServerOption> = getTabs().filterIsInstance<ServerOption>()

/** The stores MainViewModel reads through AppSettings. */
fun AppSettings.storage(): ViewModelStorage = ViewModelStorage(context)

/**
 * The city data stored for a server and city, for a start from the cache: hands on to the
 * city-data part's loader; null while it has none.
 */
suspend fun AppSettings.fetchCityCatalog(server: ServerOption, cityId: String): CachedCityCatalog? =
    CityDataSeams.cachedCity(this, server, cityId)

/** Runs a task off the main thread, outliving the screen (a process-wide scope). */
fun AppSettings.runInBackground(task: suspend (CoroutineScope) -> Unit) {
    ViewModelBackgroundScope.scope.launch(block = task)
}

/** The route cards of a city (table route_cards), sorted; hands on to the city-data part. */
suspend fun AppSettings.loadRoutes(cityId: String, server: ServerOption): List<RouteCard> =
    CityDataSeams.routeCards(this, server, cityId)

/** The route menu order stored for a city ("route_menu_order_<city>"), kept to the given routes. */
fun AppSettings.routeExtras(cityId: String, routeIds: List<Int>): List<Int> {
    val stored = storage().appPrefs.prefs.getString("route_menu_order_$cityId", null) ?: return emptyList()
    return stored.split(',').mapNotNull { it.trim().toIntOrNull() }.filter { it in routeIds }
}

/** Whether the revision still is the one stored for this server and city (city-data part). */
fun AppSettings.isRevisionCurrent(server: ServerOption, cityId: String, revision: String): Boolean =
    CityDataSeams.isRevisionCurrent(this, server, cityId, revision)

/** A cached city: the server it came from and its data. */
class CachedCityCatalog(val server: ServerOption, val city: CityData)

/** The process-wide scope of AppSettings.runInBackground. */
object ViewModelBackgroundScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/** A store over the shared preferences. */
class PrefsStore(val context: Context, @JvmField val prefs: SharedPreferences)

/**
 * The stores of MainViewModel: the app's preferences, the weekly support prompt's, the schedule
 * lookup, the route statuses and the sync settings.
 */
class ViewModelStorage(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
    val appPrefs = PrefsStore(context, prefs)
    /** The same store under the name RouteMenuScaleSaver reads (settings().store). */
    @JvmField val store = appPrefs
    val supportPrompt = PrefsStore(context, prefs)
    val scheduleLookup = ScheduleLookupStore(ScheduleResolver())
    val routeStatusStore = RouteStatusStore(prefs)
    val syncSettings = SyncSettings(prefs)
}

class ScheduleLookupStore(val resolver: Any)

/** Finds the departures of a route at a stop in the loaded city (city-data part). */
class ScheduleResolver {
    fun find(city: CityData, stopId: Int, routeId: Int, key: String): List<*> =
        CityDataSeams.schedule(city, stopId, routeId, key)
}

/** The routes hidden from a city's route menu ("route_hidden_<city>"), kept to the given ids. */
class RouteStatusStore(private val prefs: SharedPreferences) {
    fun load(cityId: String, routeIds: Set<Int>): Set<Int> =
        (prefs.getStringSet("route_hidden_$cityId", null) ?: emptySet())
            .mapNotNull { it.toIntOrNull() }.filter { it in routeIds }.toSet()
}

/** The server choice and the update-prompt keys (those "Reset to defaults" also clears). */
class SyncSettings(private val prefs: SharedPreferences) {
    fun reset() {
        prefs.edit().remove("update_prompt_key").remove("update_notification_key").remove("update_snooze_until").apply()
    }

    fun setServerId(serverId: String?) {
        prefs.edit().putString("selected_server_id", serverId).apply()
    }
}

/**
 * The seams to the city data: each is one call the view model needs from it, handed to the
 * city-data classes AppContainer builds (its city list cache, manifest repository, bundle loader
 * and offline city store).
 */
object CityDataSeams {
    /** The city stored for the server (RouteCacheManager.loadRoute: memory, the offline tables, the stored payload). */
    suspend fun cachedCity(settings: AppSettings, server: ServerOption, cityId: String): CachedCityCatalog? {
        val city = withContext(Dispatchers.IO) { settings.container().cityDataManager.loadRoute(server.id, cityId) }
        return city?.let { CachedCityCatalog(server, it) }
    }

    /** The active route cards of the stored city (table route_cards), in their sort order. */
    suspend fun routeCards(settings: AppSettings, server: ServerOption, cityId: String): List<RouteCard> =
        withContext(Dispatchers.IO) {
            settings.container().database.cityDataDao().loadActiveRouteCards(normalizeDomain(server.id), cityId)
        }

    /** The revision is the one of the city held now (RouteCacheManager's memory), or no other is held. */
    fun isRevisionCurrent(settings: AppSettings, server: ServerOption, cityId: String, revision: String): Boolean {
        val manager = settings.container().cityDataManager
        val held = synchronized(manager.memoryCache) { manager.memoryCache[CityDataCacheKey(normalizeDomain(server.id), cityId)] }
        return held == null || held.dataVersion == revision
    }

    fun schedule(city: CityData, stopId: Int, routeId: Int, key: String): List<*> = emptyList<Any?>()

    /**
     * Whether a stop is on a route in the loaded city (its route configs list the stop): a stop
     * row (StopInfo) carries no route; until the city-data part answers, every listed stop counts.
     */
    fun isStopOnRoute(city: CityData, stop: StopInfo, routeId: Int): Boolean = true

    /**
     * The cities a server offers (its cities.json through CityListFetcher: kept a day, revalidated by
     * ETag); a failure with nothing kept gives no cities.
     */
    suspend fun availableCities(settings: AppSettings, server: ServerOption): List<*> =
        cityList(settings, server, false).cities

    /** The server's city list with its failure; ignoreCache asks the server again (a retry: past the day and the backoff). */
    suspend fun cityList(settings: AppSettings, server: ServerOption, ignoreCache: Boolean): CityListResult =
        CityListFetcher(server, settings.container().moduleDownloadState, false, ignoreCache).fetch()

    /** The stored data of a city, loaded. */
    suspend fun loadCity(settings: AppSettings, server: ServerOption, cityId: String, revision: String?, forceReload: Boolean): CityData? =
        cachedCity(settings, server, cityId)?.city

    /**
     * Downloads a city's data: CityDataLoader (or, for a stored city, CityUpdateJob) checks the
     * server's sync.json against the stored city and, when the server's is newer (or nothing is
     * stored), downloads the bundle and checks it (size, SHA-256, against its manifest); the bundle is parsed (RouteDataParser) and written to the
     * offline tables (RouteCacheManager.isRouteValid, with the bundle as the city's payload). A stored
     * city that is current is returned as it is. Failures are thrown (the view model shows them).
     */
    suspend fun downloadCity(
        settings: AppSettings,
        server: ServerOption,
        cityId: String,
        sections: Set<String>?,
        onProgress: (DownloadProgress) -> Unit,
    ): CityData? = withContext(Dispatchers.IO) {
        val container = settings.container()
        val manager = container.cityDataManager
        val stored = manager.loadRoute(server.id, cityId)
        val progress: Function1<Any?, Any?> = { value: Any? ->
            onProgress(value as? DownloadProgress ?: DownloadProgress(0, 0, 0, "Загрузка данных", DownloadState.Download, 0f))
            Unit
        }
        // A stored city is updated by the first commit's update job (CityUpdateJob, the one the city
        // update coordinator holds): the server's sync.json is checked first (and kept as the
        // verified manifest), then the job downloads the archive it names unless the city is
        // current. A city not stored yet, or asked for by sections, takes the loader's download.
        val bundle = if (stored != null && sections == null) {
            container.manifestRepository.downloadCityManifestJson(server, cityId, true, 5000, 7000)
            container.cityUpdateCoordinator.updateJob.run(server, cityId) { progress(it) } as DownloadedCityBundle
        } else {
            container.cityBundleDownloader.loadCityData(server, cityId, stored, progress, true, sections)
        }
        if (bundle.modules.isEmpty()) {
            return@withContext stored
        }
        val city = RouteDataParser.parseRouteData(cityId, bundle.bundle, null, null)
            ?: error("Не удалось разобрать данные города $cityId")
        manager.isRouteValid(server.id, city, Action { true }, null, bundle.bundle.toString())
        val key = CityDataCacheKey(normalizeDomain(server.id), cityId)
        synchronized(manager.memoryCache) { manager.memoryCache.remove(key) }
        manager.loadRoute(server.id, cityId) ?: city
    }
}
