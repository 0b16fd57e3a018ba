package unnamed

/**
 * Repository.refreshAvailability's check of the selected city (the stored-data check, the
 * still-current test, the status refresh, the download, and 5): how they are combined is in no
 * file, so run() refuses.
 */
class AvailabilityCheck(
    val checkStored: suspend () -> Unit,
    val isCurrent: () -> Boolean,
    val refresh: suspend () -> Unit,
    val download: suspend () -> Unit,
    val attempts: Int,
) {
    suspend fun run(): Boolean =
        throw UnsupportedOperationException("AvailabilityCheck.run: its body is not in the sources")
}
