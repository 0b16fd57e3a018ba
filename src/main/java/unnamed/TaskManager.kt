/*
 * Starts coroutine work and pushes settings and route state into the UI through listener. Jobs
 * from launchJob are tracked in a set, so cancelAll can stop them all. cancelAll also bumps a
 * generation counter, which loadPages checks to ignore stale requests. registerTask keeps at most
 * one running entry per key in the cache's map and cancels the previous one first. setScale clamps
 * a scale, applies it to the UI state right away, then runs its callback as a keyed task.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as SettingsSource
import unnamed.ViewModelSupplier as Provider
import unnamed.ViewModelCallback as ActionInvoker

class TaskManager(
    @JvmField val engine: AppSettings,
    private val context: SettingsSource,
    private val supplier: Provider,
    @JvmField val listener: ActionInvoker
) {
    /**
     * A loadPages call whose version is older than this returns without touching state.
     */
    private var generation = 0L
    private val jobs = LinkedHashSet<Job>()
    private val cache = CityDataSource(context)

    fun cancelAll() {
        generation++
        jobs.toList().forEach { it.cancel() }
        jobs.clear()
    }

    fun launchJob(vz: suspend () -> Unit) {
        lateinit var job: Job
        // A lazy start lets the job be added to jobs before its body runs. Otherwise a fast body
        // could remove itself before being added and stay in the set.
        job = context.launch(start = CoroutineStart.LAZY) {
            try {
                vz.invoke()
            } finally {
                jobs.remove(job)
            }
        }
        jobs.add(job)
        job.start()
    }

    fun publishState() {
        val snapshot = settingsSnapshotOf(engine)
        listener.invoke { state: MainUiState -> applySettingsSnapshot(state, snapshot) }
    }

    suspend fun loadPages(name: String, list: List<Any>, version: Long) {
        if (version != generation) return
        // The LinkedHashSet keeps card order and collapses duplicate route IDs.
        val templates = (supplier.invoke() as MainUiState).routeCards.mapTo(LinkedHashSet()) { (it as RouteCard).routeId }
        val order = engine.getRouteStopOrder(name, list)
        val bundles = runCatching {
            engine.storage().routeStatusStore.load(name, templates)
        }.getOrDefault(emptySet())
        // The update is skipped if the user has switched to another city meanwhile.
        listener.invoke { state: MainUiState ->
            if (state.selectedCityCode == name) state.copy(routeMenuOrder = order, hiddenRouteIds = bundles) else state
        }
    }

    fun registerTask(s: String, tz: Action) {
        val job = { key: String -> key == s }
        cache.cancelWhere(job)
        val scope = cache.first as SettingsSource
        lateinit var entry: RunningEntry
        // remove(s, entry) deletes only this entry, so a newer task registered under the same key
        // stays in the map.
        val job2 = scope.launch(start = CoroutineStart.LAZY) {
            try {
                tz.invoke()
            } finally {
                (cache.third as MutableMap<String, RunningEntry>).remove(s, entry)
            }
        }
        entry = RunningEntry(job2)
        (cache.third as MutableMap<String, RunningEntry>)[s] = entry
        job2.start()
    }

    fun setScale(s: String, f: Float, j: Function2<*, *, *>, vz: Callback3) {
        // Out-of-range values are pinned, so 3.0 becomes 2.0 and 0.2 becomes 0.5.
        val clamped = f.coerceIn(0.5f, 2.0f)
        @Suppress("UNCHECKED_CAST")
        listener.invoke { state: MainUiState ->
            state.copy(routeMenuFontSettings = (j as (Any?, Any?) -> Any?)(state.routeMenuFontSettings, clamped) as RouteMenuFontSettings)
        }
        // Repeated calls with the same key cancel the earlier pending callback, so only the latest
        // clamped value is delivered.
        registerTask(
            s,
            Action { vz.invoke(clamped) }
        )
    }

    /** The send queue's database RetryingSendLambda sends through (R8 merged that origin into this class). */
    val database: SendDatabase get() = SendDatabase()

    /** Hands a failed send's items and timestamp on once more (RetryingSendLambda): its body is in no file. */
    fun retrySend(key: String, items: java.util.ArrayList<MuxOutput>, timestamp: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("TaskManager.retrySend: its body is in no file")
}
