/*
 * Runs one of four suspend jobs picked by caseIndex, reading its inputs from four untyped
 * constructor slots that each job casts to its own types. One job merges several flows and hands
 * the latest value from each to a transform once every source has produced. Two jobs edit the
 * stored reminder list under ReminderScheduler.gate and return a message built from the resulting
 * list. The last job gathers stop ids under PreferencesRepository.mutex and then runs a preference
 * write on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit

internal class SuspendTaskRunner(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val extra: Any?
) {
    /**
     * Any caseIndex other than 0, 1 or 2, including negative values, falls through to the
     * preference sync.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> runParallel(scope)
            1 -> runReminderSetup()
            2 -> runStopReminder()
            else -> runPreferenceSync()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runParallel(scope: CoroutineScope): Any? {
        val flows = extra as Array<Flow<Any?>>
        val arrayFactory = firstArg as () -> Array<Any?>?
        val transform = secondArg as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
        val collector = thirdArg as FlowCollector<Any?>
        val size = flows.size
        // With no flows, nothing is launched and the transform never runs.
        if (size == 0) return Unit

        val latestValues = arrayOfNulls<Any?>(size)
        // The marker tells a slot that has never been filled apart from a real null value, so
        // absentValues can count sources that are still silent.
        latestValues.fill(FlowMarkers.UNINITIALIZED, 0, size)
        val channel = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)
        for (index in 0 until size) {
            // Every collector shares the same channel and remaining counter.
            scope.launch(block = FlowSourceCollector(flows, index, remaining, channel, null, 0))
        }

        val lastEpoch = ByteArray(size)
        var epoch: Byte = 0
        var absentValues = size
        while (true) {
            epoch++
            var element = channel.receiveCatching().getOrNull() ?: return Unit
            // Drains whatever is already buffered without suspending, so a burst of values leads
            // to one transform call instead of one per value.
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === FlowMarkers.UNINITIALIZED) absentValues--
                // A second value from the same source ends the current batch
                if (lastEpoch[index] == epoch) break
                lastEpoch[index] = epoch
                element = channel.tryReceive().getOrNull() ?: break
            }
            // Stays false until each source has delivered at least one value, because absentValues
            // drops only on a slot's first value.
            if (absentValues == 0) {
                val results = arrayFactory()
                if (results == null) {
                    // With no factory array, the transform gets the live buffer, which later
                    // batches keep overwriting.
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }

    private suspend fun runReminderSetup(): Any? {
        val selected = firstArg as Set<*>
        val requestId = secondArg as Long?
        val context = thirdArg as Context
        val reminders = ReminderScheduler.gate.withLock {
            // The request id is completed while the lock is held, before the list is read.
            if (requestId != null) {
                ReminderScheduler.requestTracker.complete(requestId)
            }
            val loaded = ReminderScheduler.loadReminders(context)
            // An empty selection returns the loaded list unchanged and leads to the no-selection
            // message.
            if (selected.isEmpty()) {
                loaded
            } else {
                val kept = loaded.toMutableList()
                // The mapped and filtered entries are collected before removeAll changes the kept
                // list, and they are passed on to both list actions.
                val removed = kept.asSequence()
                    .map(ReminderMapper(6))
                    .filter(SelectedRouteFilter(selected, 2))
                    .toList()
                kept.removeAll(SelectedRouteFilter(selected, 3))
                val updated = kept.toList()
                applyReminderChanges(
                    loaded,
                    updated,
                    ReminderSaveTask(context, null, 1),
                    ReminderListAction(removed, context, 1),
                    ReminderListAction(removed, context, 2)
                )
                kept.toList()
            }
        }
        return ReminderScheduler.buildMessage(
            if (selected.isEmpty()) "Нет выбранных оповещений для выключения." else "Оповещения для выбранного маршрута выключены.",
            reminders
        )
    }

    private suspend fun runStopReminder(): Any? {
        val reminder = firstArg as StopArrivalReminderConfig
        val requestId = secondArg as Long?
        val context = thirdArg as Context
        // Assigned inside the lock so the message built after it is released can use the saved
        // list.
        var saved: List<StopArrivalReminderConfig> = emptyList()
        val exact = ReminderScheduler.gate.withLock {
            if (requestId != null) {
                ReminderScheduler.requestTracker.complete(requestId)
            }
            val loaded = ReminderScheduler.loadReminders(context)
            val updated = loaded.toMutableList()
            // Matching entries are removed before the new one is appended, so the new config
            // replaces them.
            updated.removeAll(SameReminderFilter(reminder, 4))
            updated.add(reminder)
            saved = updated.toList()
            applyReminderChanges(
                loaded,
                saved,
                ReminderSaveTask(context, null, 2),
                ReminderEnableAction(context, reminder, 0),
                ReminderEnableAction(context, reminder, 1)
            ) as Boolean
        }

        val dayNames = ArrayList<String>()
        for (day in ReminderScheduler.dayNumbers(reminder.days)) {
            // Numbers from 1 to 7 become short weekday names and any other number is dropped. For
            // example, [1, 3, 9] gives "ПН, СР".
            val name = when ((day as Number).toInt()) {
                1 -> "ПН"
                2 -> "ВТ"
                3 -> "СР"
                4 -> "ЧТ"
                5 -> "ПТ"
                6 -> "СБ"
                7 -> "ВС"
                else -> null
            }
            if (name != null) {
                dayNames.add(name)
            }
        }
        val dayText = if (dayNames.isEmpty()) "не выбраны" else dayNames.joinToString(", ")
        return ReminderScheduler.buildMessage(
            if (exact) {
                "Оповещение включено: за ${reminder.minutesBefore} мин, контроль в ${reminder.checkTime}, дни: $dayText."
            } else {
                "Оповещение включено, но Android может сработать чуть неточно без точных будильников."
            },
            saved
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runPreferenceSync(): Any? {
        val preferences = firstArg as PreferencesRepository
        val stopIds = secondArg as Map<String, *>
        val update = thirdArg as Function1<*, *>
        return PreferencesRepository.mutex.withLock {
            val stored = preferences.readEntries()
            val all = preferences.preferences.all
            val prefixed = FavoritePrefixMapper.mergeEntries(stored, all).keys.mapNotNull { value ->
                FavoritePrefixMapper.fromPrefixedValue(value)?.stopId
            }
            val routed = stopIds.keys.mapNotNull { value ->
                FavoritePrefixMapper.fromStorageKey(value)?.stopId
            }
            // The set drops ids that come from both sources.
            val result = (routed + prefixed).toSet()
            withContext(
                Dispatchers.IO,
                PreferencesWriteTask(
                    preferences.preferences,
                    update,
                    preferences.state,
                    PreferencesApplyTask(preferences, stopIds, null, 12),
                    null,
                    9
                )
            )
            // The returned set is computed from the data read before the write task runs.
            result
        }
    }
}
