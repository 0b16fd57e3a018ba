package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What PlanningTimeAdapter (the first commit's merged two-argument function reference; MainViewModel
 * names it BinaryMethodRef) calls and the sources lack, written from its calls and the references'
 * names and signatures (NAMES.md "PlanningTimeAdapter's names").
 */

/**
 * Modes 1-3's state transform, handed to the view model's state updater: kind 2 setPlanningTimeFrom,
 * kind 1 setPlanningTimeTo (the planning times as "HH:MM", as TransitData's setters store them),
 * kind 3 setNearbyManualTime (the Nearby tab's manual hour and minute).
 */
class TimeEvent(private val hour: Int, private val minute: Int, private val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when (kind) {
        2 -> state.copy(planningTimeFrom = formatMinuteOfDay(hour * 60 + minute))
        1 -> state.copy(planningTimeTo = formatMinuteOfDay(hour * 60 + minute))
        else -> state.copy(nearbyManualHour = hour, nearbyManualMinute = minute)
    }
}

/** Mode 0's handler: the receiver handles the input in its context and its answer is returned. No file constructs the mode. */
interface ActionTarget {
    fun handle(input: ActionInput, context: ActionContext): Any?
}

/** Mode 0's input (no member read). */
interface ActionInput

/** Mode 0's context (no member read). */
interface ActionContext

/** Modes 8 and 15, updateDownloadProgress(info, onDone): the receiver takes a download's progress, then runs onDone. */
interface ProgressListener {
    fun onProgress(progress: DownloadProgress?, onDone: () -> Any?)
}

/**
 * MainViewModel's serverFlow (modes 6 and 7): refreshUiAfterSettingsRestore(summary) and
 * refreshUiAfterOfflineUpdateImport(result), suspending, the caller's continuation last. The
 * import's Boolean (always true) is not read by the written refresh.
 */
class ServerFlow(private val viewModel: MainViewModel) {
    fun loadServer(summary: String?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { viewModel.refreshUiAfterSettingsRestore(summary) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun applyImport(result: Any?, @Suppress("UNUSED_PARAMETER") refresh: Boolean, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { viewModel.refreshUiAfterOfflineUpdateImport(result) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** MainViewModel's dataSource (mode 9, resolveServerForLoad): the server a city is loaded from, the selected one. */
class ServerSource(private val viewModel: MainViewModel) {
    fun load(): Any? = viewModel.appEnvironment.getSelectedCity()
}

/** MainViewModel's downloadManager (mode 11, refreshAvailableCities(serverId)): a server's city list into the state. */
class CityListLoader(private val viewModel: MainViewModel) {
    fun download(serverId: String?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { viewModel.refreshAvailableCities(serverId) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * RouteCacheManager's transactionRunner (mode 20, reserveOfflineImport(block)): the block runs alone
 * on the cache manager's runner, as RouteCacheManager.reserveOfflineImport runs it; its result is returned.
 */
class TransactionRunner(@JvmField val runner: ExclusiveRunner) {
    fun run(continuation: Continuation<Any?>, block: TransactionBlock): Any? {
        val call: suspend () -> Any? = { runner.runExclusive { block.run() } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Mode 20's block: the import's suspending step (a suspend () -> Any?, compiled as a Function1 of its continuation). */
class TransactionBlock(@JvmField val runner: TransactionRunner, @JvmField val body: Function1<*, *>, @JvmField val continuation: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = (body as suspend () -> Any?).invoke()
}

/**
 * Mode 16's receiver (PayloadImportTask's AppRepository reference releaseOfflineImportOwnership$app,
 * off the build): its repository's timestamps take the import's token.
 */
interface TimestampViewModel {
    fun repository(): TimestampRepository
}

/** The repository mode 16 reads. */
class TimestampRepository(@JvmField val timestamps: TimestampStore)

/** Mode 16's update(token): releaseOfflineImportOwnership, whose body is in no file: it refuses. */
class TimestampStore {
    fun update(token: Long?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("releaseOfflineImportOwnership: its body is not in the sources")
}
