package unnamed

/**
 * What ScheduleUploader reports after sending the timetable photos: whether the server accepted
 * them, the message to show, and the cooldowns the reply named.
 */
data class UploadResult(
    val success: Boolean,
    val message: String,
    val cooldownMinutes: Int,
    val cooldownRemainingSeconds: Int,
)
