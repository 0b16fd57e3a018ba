package unnamed

import android.content.Context
import java.time.ZoneId

// Members the reminder code calls that are absent from the sources, written from their callers.

/**
 * A city's time zone, as ReminderScheduler calls it on a Context: the first commit's
 * ComposeUtilKt.getZoneIdForTimeZone (the zone the feedback repository gives the city, else
 * Europe/Simferopol).
 */
fun Context.getZoneIdForTimeZone(cityCode: String): ZoneId = ComposeUtilKt.getZoneIdForTimeZone(this, cityCode)

/**
 * ReminderScheduler's fill of the departure time of reminders stored without one (older
 * reminders). The lookup over the city's timetable (NotificationSearchCoroutine.search, with
 * CacheEventBus and TimesSource) is not built, so the reminders keep their blank departure time;
 * it is shown only, never used to schedule.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ReminderScheduler.backfillDepartureTimes(
  context: Context,
  reminders: List<StopArrivalReminderConfig>,
  generation: Long,
) {
}
