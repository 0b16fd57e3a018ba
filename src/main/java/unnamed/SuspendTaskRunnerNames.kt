package unnamed

import kotlinx.coroutines.sync.withLock

/*
 * SuspendTaskRunner.kt's names (NAMES.md), written from its calls and ReminderScheduler's members.
 * Its cases 1 and 2 (a selection of reminders turned off, a stop reminder turned on) run under the
 * scheduler's lock; their change is saved, then armed, and undone if arming fails.
 */

/** The reminder gate's lock: the scheduler's Mutex, the one StopReminderSaveTask held. */
suspend fun <T> ReminderStore.withLock(action: suspend () -> T): T = ReminderScheduler.lock.withLock { action() }

/** The tracker of queued reminder requests: a finished one frees its token (ReminderScheduler.releaseToken). */
val ReminderScheduler.requestTracker: ReminderRequestTracker get() = ReminderRequestTracker

object ReminderRequestTracker {
    @JvmStatic
    fun complete(requestId: Long) = ReminderScheduler.releaseToken(requestId)
}

/** The reminders' state with the message the stop card shows (buildSnapshot). */
fun ReminderScheduler.buildMessage(message: String, reminders: List<StopArrivalReminderConfig>): StopArrivalReminderState =
    buildSnapshot(message, reminders)

/** A reminder's days as numbers 1 (Monday) to 7 (filterValidDays). */
fun ReminderScheduler.dayNumbers(days: Set<Int>): Set<Int> = filterValidDays(days)

val StopArrivalReminderConfig.days: Set<Int> get() = selectedWeekdayNumbers
val StopArrivalReminderConfig.minutesBefore: Int get() = leadMinutes
val StopArrivalReminderConfig.checkTime: String get() = arrivalTime

/**
 * A reminder change: the new list is saved and armed; if arming fails, the earlier list is saved
 * back, the change is undone and the error goes on to the caller. The result is arming's
 * (for a stop reminder, whether its alarms are exact).
 */
suspend fun applyReminderChanges(
    previous: List<StopArrivalReminderConfig>,
    updated: List<StopArrivalReminderConfig>,
    save: suspend (List<StopArrivalReminderConfig>) -> Unit,
    arm: suspend (List<StopArrivalReminderConfig>) -> Any?,
    undo: suspend (List<StopArrivalReminderConfig>) -> Any?,
): Any? {
    save(updated)
    return try {
        arm(updated)
    } catch (e: Throwable) {
        save(previous)
        undo(previous)
        throw e
    }
}

/** Case 3's grouped stored entries (loadAllGrouped: set key to its ids). */
suspend fun PreferencesRepository.readEntries(): Map<String, Set<Int>> = loadAllGrouped()

/** Case 3's state the preference write updates: in no file. */
val PreferencesRepository.state: Any?
    get() = throw UnsupportedOperationException("PreferencesRepository.state: not in the sources")

/** A preference key's id as both forms give it (the storage key, group:suffix). */
val PrefKey.stopId: String get() = storageKey
