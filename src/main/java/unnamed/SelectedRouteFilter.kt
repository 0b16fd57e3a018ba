package unnamed

/**
 * SuspendTaskRunner case 1's match of the selected reminders (their keys, as ReminderScheduler's
 * scheduleRemoval takes them): kind 2 tests a key (ReminderMapper kind 6's), kind 3 a reminder.
 */
class SelectedRouteFilter(@JvmField val selected: Set<*>, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        2 -> item in selected
        else -> (item as StopArrivalReminderConfig).key in selected
    }
}
