package unnamed

/**
 * One city day of community feedback as GET /API/feedback/<city>/<day>.json returns it: the
 * feedback day and time zone the server used, its serverTime (issuedAt), and one entry per route.
 * requestId and requestKey name the request it answered (the city; the city and day).
 */
data class FeedbackSummary(
    @JvmField val city: String,
    @JvmField val day: String,
    @JvmField val zone: String,
    @JvmField val issuedAt: String,
    @JvmField val requestId: String,
    @JvmField val requestKey: String,
    @JvmField val entries: List<FeedbackEntry>,
)

/** A route's part of the summary: the day's movement reports, its rating and its trips' ratings. */
data class FeedbackEntry(
    @JvmField val id: Int,
    @JvmField val operation: FeedbackOperation,
    @JvmField val rating: Rating,
    @JvmField val trips: List<FeedbackTripSummary>,
)

/** A rating as the server sums it: the sum of the stars and how many were given. */
data class Rating(@JvmField val sum: Long, @JvmField val count: Long) {
    /** The mean number of stars, or null while nobody rated. */
    val average: Double? get() = if (count > 0L) sum.toDouble() / count else null
}
