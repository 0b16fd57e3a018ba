package unnamed

import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

/*
 * The names StartupJob.kt's and CoreFileReader.kt's top-level bodies use that no file holds,
 * written from those calls only (NAMES). Nothing built calls loadSyncedStops, tickClock or
 * runIoTask: the members below that would need a body in no file refuse.
 */

/** loadSyncedStops' host: the object whose settings store syncs a route's stops. */
interface SettingsHost {
    val settings: Any?
}

/** The settings store loadSyncedStops reads its state from. */
interface SettingsStore {
    fun getState(): SettingsState
}

/** The store's state: its route part. */
interface SettingsState {
    val routes: RouteStopSync
}

/** Syncs the stops of the route with the given key, given the refresh trigger's set. */
interface RouteStopSync {
    suspend fun syncStops(syncKey: String, trigger: Set<*>): Set<*>
}

/** The selected route loadSyncedStops syncs: its sync key. */
interface SyncedRoute {
    val syncKey: String
}

/** The selected route of a cache result (loadSyncedStops); CacheResult holds none in the sources. */
val CacheResult.selectedRoute: SyncedRoute
    get() = throw UnsupportedOperationException("CacheResult.selectedRoute is in no file")

/** The clock's date (tickClock): the time it was made for and its zone. */
class DateInfo(val timeMs: Long, val zone: TimeZone)

/** tickClock's date of a time in a zone. */
fun LayoutUtilsKt.createDateInfo(timeMs: Long, zone: TimeZone): DateInfo = DateInfo(timeMs, zone)

/** The IO block CoreFileReader.kt's runIoTask runs (kind 6 of a merged lambda whose bodies are in no file). */
class qe(val arity: Int, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("qe kind $kind: its body is not in the sources")
}
