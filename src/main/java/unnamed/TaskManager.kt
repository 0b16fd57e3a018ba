package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TaskManager(
    private val engine: AppSettings,
    private val context: SettingsSource,
    private val supplier: Provider,
    private val listener: ActionInvoker
) {
    private var generation = 0L
    private val jobs = LinkedHashSet<Job>()
    private val cache = CityDataSource(context)

    fun cancelAll() {
        // Bumping generation makes loadPages ignore calls that carry an older version.
        generation++
        jobs.toList().forEach { it.cancel() }
        jobs.clear()
    }

    fun launchJob(vz: Callback3) {
        lateinit var job: Job
        // The job starts lazily, so it is assigned and added before its body runs and its own
        // removal cannot come first.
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
        val snapshot = settingsSnapshot(engine)
        listener.invoke(SnapshotAction(snapshot, 1))
    }

    suspend fun loadPages(name: String, list: List<Any>, version: Long) {
        if (version != generation) return
        val templates = (supplier.invoke() as MainUiState).routeCards.mapTo(LinkedHashSet()) { it.id }
        val order = engine.getRouteStopOrder(name, list)
        val bundles = runCatching {
            engine.getState().routeStops.loadRouteStops(name, templates)
        }.getOrDefault(emptySet())
        listener.invoke(QueryAction(name, order, bundles, 12))
    }

    fun registerTask(s: String, tz: Action) {
        val job = ErrorMessage(s, 14)
        cache.add(job)
        val scope = cache.scope
        val job2 = scope.launch(start = CoroutineStart.LAZY) {
            try {
                tz.invoke()
            } finally {
                // Runs on normal completion, failure or cancellation.
                cache.map.remove(s)
            }
        }
        // Stored before start, so the removal in finally cannot precede insertion.
        cache.map[s] = Rating(job2, tz)
        job2.start()
    }

    fun setScale(s: String, f: Float, j: Function2<*, *, *>, vz: Callback3) {
        // Keeps the scale within 0.5 to 2.0, for example 3.0 becomes 2.0.
        val clamped = f.coerceIn(0.5f, 2.0f)
        listener.invoke(ScaleAction(j, clamped, 0))
        registerTask(
            s,
            Action2(vz, clamped)
        )
    }
}
