package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// The names ItemRepository.kt (the setup catalogue's loader) uses that no file declares
// (NAMES.md "ItemRepository's names"). Its item is the server (BackupSession), its list the
// server's cities.

/** The state a catalogue request is checked against: the main screen's state. */
typealias CityState = MainUiState

/** ItemRepository's current state (the view model's state). */
typealias Provider = () -> Any?

/** ItemRepository's updates: each a reducer of the main screen's state. */
typealias EventSink = (Any?) -> Any?

/** The scope the remote store loads in (the view model's). */
typealias SettingsSource = CoroutineScope

/** A catalogue request is for the server selected when it was made. */
val MainUiState.query: String? get() = selectedServerId

/** The servers an id is looked up in. */
fun AppSettings.items(): List<BackupSession> = servers()

/** The catalogue's stores. */
fun AppSettings.services(): CatalogServices = CatalogServices(this)

class CatalogServices(@JvmField val settings: AppSettings) {
    val preferencesRepository: CatalogCache get() = CatalogCache(settings)
}

/** The server's city list as kept (CityListFetcher keeps it a day); nothing kept or a failure gives none. */
class CatalogCache(@JvmField val settings: AppSettings) {
    suspend fun loadAllGrouped(server: BackupSession): List<TopicEntry> =
        CityDataSeams.cityList(settings, server, false).cities
}

/**
 * The catalogue request counter (one class under four names: ItemRepository.kt's RequestTracker,
 * SwitchLambda's QuotaPolicy, DispatchingLambda2's RequestQuota, ReferenceAction's `quota.value`):
 * a request is the latest while no newer one was made and the server it was made for is still
 * the selected one.
 */
class QuotaPolicy : RequestQuota {
    @JvmField var value: Int = 0

    var counter: Int
        get() = value
        set(v) {
            value = v
        }

    fun isLatest(event: CatalogEvent, state: MainUiState): Boolean = event.counter == value && event.query == state.query

    fun allows(event: CatalogRequest, state: MainUiState): Boolean = isLatest(event as CatalogEvent, state)

    override fun accepts(event: CatalogRequest, state: MainUiState): Boolean = allows(event, state)
}

/** One catalogue request: the server's id, its number, the server selected then. */
class CatalogEvent(@JvmField val id: String?, @JvmField val counter: Int, @JvmField val query: String?) : CatalogRequest

/** A remote load's outcome: the cities, or the failure. */
class RemoteResult(@JvmField val data: List<TopicEntry>, @JvmField val error: Throwable?)

/** The running remote load. */
class RemoteJob(@JvmField val deferred: Deferred<RemoteResult>) {
    fun isRunning(): Boolean = deferred.isActive
}

/** The remote load: the server's city list asked again (past the kept copy). */
class RemoteLoadBlock(@JvmField val repository: ItemRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun load(id: String?): RemoteResult {
        val server = findServerById(id, repository.dataSource.items())
            ?: return RemoteResult(emptyList(), IllegalStateException("Сервер не найден"))
        val result = CityDataSeams.cityList(repository.dataSource, server, true)
        return RemoteResult(result.cities, result.error)
    }
}

/** One remote load a server at a time: a request for the server being loaded joins it unless forced. */
class RemoteStore(@JvmField val scope: SettingsSource, @JvmField val block: RemoteLoadBlock) {
    @JvmField var currentId: String? = null
    @JvmField var started: Boolean = false
    @JvmField var job: RemoteJob? = null
    @JvmField var lastResult: RemoteResult? = null

    fun request(id: String?, force: Boolean): Deferred<RemoteResult> {
        val running = job
        if (!force && currentId == id && running != null && running.isRunning()) {
            return running.deferred
        }
        running?.deferred?.cancel()
        currentId = id
        val deferred = scope.async {
            block.load(id).also { lastResult = it }
        }
        job = RemoteJob(deferred)
        return deferred
    }
}

/** loadItems' block (kind 13): the kept city list of the server. */
class LoadBlock(
    @JvmField val source: AppSettings,
    @JvmField val item: BackupSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run(): List<TopicEntry> = CityDataSeams.cityList(source, item, false).cities
}

/** Runs a load; a failure gives no cities (the caller reports its error). */
suspend fun runRefresh(block: LoadBlock): List<TopicEntry> = try {
    block.run()
} catch (e: CancellationException) {
    throw e
} catch (_: Exception) {
    emptyList()
}

/** A failure's error: the server's own message, or for a failed connection the connectivity's. */
fun toErrorWrapper(error: Throwable, online: Boolean, @Suppress("UNUSED_PARAMETER") tag: String?): SetupError =
    if (error !is IOException && error.message != null) {
        SetupError(ErrorKind.Unknown, error.message!!, null)
    } else if (online) {
        SetupError(ErrorKind.ServerUnavailable, "Сервер недоступен", null)
    } else {
        SetupError(ErrorKind.NoInternet, "У вас нет подключения к интернету", null)
    }

/**
 * ItemRepository's two updates in no file: kind 17 (repository, request) marks the catalogue as
 * being checked while the request is the latest; kind 18 (server, cities) shows the kept cities of
 * the selected server.
 */
class ActionInvoker(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when (kind) {
        17 -> if ((first as ItemRepository).quota.isLatest(second as CatalogEvent, state)) CityListTransform(null).invoke(state) else state
        else -> if (state.selectedServerId == (first as BackupSession).id) CityListTransform(second as List<*>).invoke(state) else state
    }
}
