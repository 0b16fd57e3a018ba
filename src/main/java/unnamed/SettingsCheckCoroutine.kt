/*
 * Looks up a purge value for cityCode, finds a match and syncs the timetable with it. Returns
 * false if the lookup gives null, no match is found, or predicate fails before or after the match.
 */
package unnamed

private suspend fun MetroTransportRepository.runSettingsCheck(
    label: String, detail: String, predicate: () -> Boolean
): Boolean {
    val anchor = openStateMachine
    val purge = checkNotificationSettings(cityCode) ?: return false
    if (!predicate()) return false
    val match = anchor.value.findMatch(label, purge, detail, predicate) ?: return false
    if (!predicate()) return false
    return anchor.value.syncTimetable(purge, label, match.item.id)
}
