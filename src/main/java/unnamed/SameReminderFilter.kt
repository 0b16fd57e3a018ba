package unnamed

/** SuspendTaskRunner case 2's match (kind 4): a stored reminder with the new one's key, which it replaces. */
class SameReminderFilter(@JvmField val reminder: StopArrivalReminderConfig, @JvmField val kind: Int) : (StopArrivalReminderConfig) -> Boolean {
    override fun invoke(other: StopArrivalReminderConfig): Boolean = other.key == reminder.key
}
