package unnamed

/**
 * The app's own API paths besides cities.json, sync.json, the feedback summaries and /data/app/v2/
 * that MirrorClient may move to another mirror (absent from the sources, written from the
 * endpoints the app calls: feedback, timetable-photo upload and status, payments).
 */
object ApiPathAllowlist {
    private val exact = setOf("/API/feedback", "/API/user-schedules/upload", "/API/user-schedules/status", "/API/payments/yookassa")
    private val payment = Regex("/API/payments/yookassa/[A-Za-z0-9_-]{1,64}")

    @JvmStatic
    fun isAllowed(rawPath: String): Boolean = rawPath in exact || payment.matches(rawPath)
}
