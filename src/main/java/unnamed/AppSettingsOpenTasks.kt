package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/*
 * The suspend blocks AppSettings' city-data and file members run (R8 lambdas, absent from the
 * sources). exportData's (the offline package, J16) and importFromUri's (the settings file, J17)
 * are written from their callers, deleteOlderThan's hands on to the first commit's CacheClearer;
 * updateLists', fetchRouteData's and syncTimetable's bodies are not known (no caller that builds
 * says what they do): running one fails rather than answer with invented data. Each has only the constructor
 * AppSettings calls; the other roles of the same R8 names add theirs.
 */

private fun open(what: String): Nothing = error("$what: not in the sources (open)")

/**
 * exportData's block over the manifest JSON store (kind 26): the offline package of the selected
 * city as stored, read through the store's references (ArchivePreparation.writePackage).
 */
class oj3(val host: ComponentHost, val options: n44?, val continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val server = host.selectedServer?.invoke() as BackupSession?
        val code = host.selectedCityCode?.invoke() as String?
        val city = if (server != null && code != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { host.loadStoredCityData!!.invoke(server.id, code, it) } as CityData?
        } else {
            null
        }
        return ArchivePreparation.writePackage(host.context, server, city)
    }
}

/** updateLists' block over the city file store (kind 16). */
class q61(val store: CityDataSource, val items: List<*>?, val otherItems: List<*>?, val kind: Int)

/** updateLists' run of its block over the local city data store (kind 12). */
class f9(
    val database: PreferencesRepository,
    val entries: Map<*, *>,
    val block: q61,
    val continuation: Continuation<*>?,
    val kind: Int,
)

/** The runner updateLists hands its f9 block to (`fr6.b.F(block, continuation)`). */
class fr6 {
    fun F(block: f9, continuation: Continuation<*>): Any? = open("AppSettings.updateLists")

    companion object {
        @JvmField
        val b = fr6()
    }
}

/** fetchRouteData's block over the city data source (kind 21) and importFromUri's over the JSON store (kind 22: the settings file). */
class CoroutineStateMachine : suspend (CoroutineScope) -> Any? {
    val first: Any?
    val second: Any?
    val third: Any?
    val kind: Int

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = second
        this.third = null
        this.kind = kind
    }

    /** Kind 22 restores the settings file at the uri through the JSON store (restoreSettingsFile). */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 22) restoreSettingsFile(second as ComponentHost, first as Uri) else open("AppSettings.fetchRouteData (kind $kind)")
}

/** The answer ServerLookupCoroutine.lookupServer reads from syncTimetable's block (absent from the sources). */
class LookupResult(val data: Any?)

/** syncTimetable's block over the server city data loader (kind 8; ServerLookupCoroutine's ServerLookupTask). */
class nq(val loader: ServerCityDataLoader, val city: BackupSession, val code: String?, val continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = open("AppSettings.syncTimetable")
}

/**
 * deleteOlderThan's block (kind 0), run NonCancellable: under the cache manager's runner it clears
 * the runner's start token when it still holds cutoff (CacheClearer, the same kind).
 */
class uc0(val runner: ExclusiveRunner, val cutoff: Long, val continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runner.runExclusive(CacheClearer(runner, cutoff, null, kind) as suspend () -> Any?)
}

/**
 * loadTimetable's block: AppSettings builds `ServerLookupCoroutine(loader, city, routeNumber, null)`,
 * a suspend lambda; the first commit's ServerLookupCoroutine.kt is a rewritten plain class (the
 * city code third), so the call is mended to this block, which hands on to its fetchCityData: the
 * city stored for the server (the loader's stored-data reference, RouteCacheManager.loadRoute).
 */
class ServerLookupBlock(val loader: ServerCityDataLoader, val city: BackupSession, val routeNumber: String, val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ServerLookupCoroutine(loader, city, routeNumber).fetchCityData()
}
