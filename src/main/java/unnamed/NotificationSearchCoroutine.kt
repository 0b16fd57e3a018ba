/*
 * Works on shared ReminderScheduler state. fromContext and fromLong each hold
 * ReminderScheduler.lock while loading reminders, then either reschedule or cancel them, and
 * always unlock in finally. search reads a loaded timetable snapshot and returns one formatted
 * departure string for a route, stop and direction, or null.
 */
package unnamed

import android.content.Context
import unnamed.BackupSession as CityInfo

class NotificationSearchCoroutine {

    // Reschedules only when the stored signature no longer matches the loaded reminders
    suspend fun fromContext(context: Context) {
        ReminderScheduler.lock.lock()
        try {
            // Returning here still runs the finally block, so the lock is released when the gate
            // blocks.
            if (ReminderScheduler.gate.isBlocked()) {
                return
            }

            val reminders = ReminderScheduler.loadReminders(context)
            if (ReminderScheduler.signature != ReminderScheduler.buildSignature(context, reminders)) {
                ReminderScheduler.rescheduleAll(context)
            }
        } finally {
            ReminderScheduler.lock.unlock(null)
        }
    }

    suspend fun fromLong(
        generation: Long?,
        context: Context
    ): Any? {
        ReminderScheduler.lock.lock()
        try {
            // With a null generation, no gate release happens, but reminders are still cancelled.
            if (generation != null) {
                ReminderScheduler.gate.releaseGeneration(generation)
            }

            val reminders = ReminderScheduler.loadReminders(context)
            cancelReminders(
                reminders,
                emptyList(),
                ContextSuspendAction(context, null, 0),
                ListContextAction(reminders, context, 0),
                ContextAction(context, 16)
            )
        } finally {
            ReminderScheduler.lock.unlock(null)
        }

        // The snapshot is built after the lock is released, with a fixed message and an empty
        // list.
        return ReminderScheduler.buildSnapshot("Все оповещения о прибытии выключены.", emptyList())
    }

    suspend fun search(
        bus: CacheEventBus,
        key: String,
        city: CityInfo,
        routeId: Int,
        stopName: String,
        direction: Int,
        minutesText: String,
    ): String? {
        // A missing result, non-numeric minutesText or a route with no stops each end the search
        // with null.
        val result = (bus.source as TimesSource).loadTimes(key, city) ?: return null
        val snapshot = result.snapshot
        val minutes = minutesText.toIntOrNull() ?: return null
        val stops = snapshot.stopsByRoute[routeId] ?: emptyList()
        if (stops.isEmpty()) {
            return null
        }

        // Exact name matches, falling back to partial ones
        val matched = if (stopName.isBlank()) {
            stops
        } else {
            stops.filter { it.name.equals(stopName, ignoreCase = true) }.ifEmpty {
                stops.filter { it.name.contains(stopName, ignoreCase = true) }
            }
        }

        // Matched stops come first, followed by the route's other stops. distinctBy keeps each
        // first occurrence, so every stop is tried once in that order.
        for (stop in (matched + stops).distinctBy { it.id }) {
            val timetable = snapshot.timetables[Pair(routeId, stop.id)] ?: continue
            val directions = timetable.directions
            // For each entry whose direction equals the requested one, minutes minus minutesAt(it)
            // is formatted; e.g. minutes 600 with an entry at 585 passes 15 to formatMinutes.
            val departures = directions.indices
                .filter { directions[it] == direction }
                .map { formatMinutes(minutes - timetable.minutesAt(it)) }
                .distinct()
            if (departures.isNotEmpty()) {
                // The first stop with departures decides the result. With several distinct values,
                // only those among the stop's trip times are kept and the first is returned,
                // possibly null, without trying later stops.
                if (departures.size == 1) {
                    return departures.first()
                }
                val trips = snapshot.tripsByStop[Pair(routeId, stop.id)] ?: emptyList()
                val served = trips.flatMap { it.times }.toSet()
                return departures.filter { it in served }.firstOrNull()
            }
        }
        return null
    }
}
