package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/*
 * The helpers CacheFeedbackRepository and its summary refresh (CacheFetchCoroutine2.kt) call by
 * name, written from those callers, the app's reading code (AppHelpers.parseQueueState /
 * requireLong / requireString, which do not build) and the server's reply shape.
 */

/** Data-class copy for Kotlin callers of the Java FeedbackSessionState (selectedDays is kept). */
fun FeedbackSessionState.copy(
    saved: FeedbackSaveState = this.saved,
    sending: Boolean = this.sending,
    loadingSummary: Boolean = this.loadingSummary,
    summaries: Map<FeedbackSummaryKey, FeedbackCachedSummary> = this.summaries,
    summaryZones: Map<String, String> = this.summaryZones,
): FeedbackSessionState = FeedbackSessionState(saved, sending, loadingSummary, selectedDays, summaries, summaryZones)

/** The refresh code's name for a city's FeedbackSummaryCacheEntry. */
typealias CacheKeyEntry = FeedbackSummaryCacheEntry

/** The boot the entry's elapsed-realtime deadline belongs to (its bootId). */
val FeedbackSummaryCacheEntry.nextAttemptUptime: Long get() = bootId

/** Failed attempts in a row (its failures). */
val FeedbackSummaryCacheEntry.failureCount: Int get() = failures

/** Data-class copy for Kotlin callers of the Java FeedbackSummaryCacheEntry. */
fun FeedbackSummaryCacheEntry.copy(
    body: String? = this.body,
    cached: FeedbackCachedSummary? = this.cached,
    etag: String? = this.etag,
    lastAttemptWall: Long = this.lastAttemptWall,
    nextAttemptWall: Long = this.nextAttemptWall,
    nextAttemptElapsed: Long = this.nextAttemptElapsed,
    nextAttemptUptime: Long = this.bootId,
    failureCount: Int = this.failures,
): FeedbackSummaryCacheEntry = FeedbackSummaryCacheEntry(
    body, cached, etag, lastAttemptWall, nextAttemptWall, nextAttemptElapsed, nextAttemptUptime, failureCount,
)

/** The attempt's time stamp, from which its expiry is counted. */
val PendingFeedback.dropDeadlineMs: Long get() = createdAtMillis

/** The attempt is an old whole-route rating (kind route_rating), which the server may no longer take. */
val PendingFeedback.isRetryable: Boolean
    get() = runCatching { JsonParser.parseString(body).asJsonObject.get("kind").asString == "route_rating" }
        .getOrDefault(false)

/** Reads the saved state; a missing or malformed one gives the empty state (parseQueueState's rule). */
fun decodeCooldownState(raw: String?): FeedbackSaveState {
    if (raw == null) return FeedbackSaveState()
    return runCatching {
        require(raw.length <= 16_384)
        val json = JsonParser.parseString(raw).asJsonObject
        require(json.getLongField("version", 1L, 1L) == 1L)
        val zones = json.getAsJsonObject("zones")
        require(zones.size() <= 32)
        val zoneMap = LinkedHashMap<String, String>()
        for ((city, value) in zones.entrySet()) {
            require(city.isValidCacheKey() && value.isJsonPrimitive && value.asJsonPrimitive.isString)
            val zone = value.asString
            require(zone.length <= 128)
            ZoneId.of(zone)
            zoneMap[city] = zone
        }
        val pendingJson = json.get("pending")?.takeUnless { it.isJsonNull }?.asJsonObject
        val pending = pendingJson?.let {
            val key = it.getStringField("key")
            require(key.length <= 36 && UUID.fromString(key).toString() == key)
            val body = it.getStringField("body")
            require(body.toByteArray(Charsets.UTF_8).size <= 2048)
            val label = it.getStringField("label")
            require(label.length <= 160)
            PendingFeedback(it.getLongField("createdAtMillis", 0L, Long.MAX_VALUE), key, body, label)
        }
        FeedbackSaveState(
            pending,
            json.getLongField("cooldownWall", 0L, Long.MAX_VALUE),
            json.getLongField("cooldownElapsed", 0L, Long.MAX_VALUE),
            json.getLongField("bootId", -1L, Long.MAX_VALUE),
            zoneMap,
        )
    }.getOrElse { FeedbackSaveState() }
}

/** The API address on the session's server (MathUtils.buildApiUrl). */
fun buildApiUrl(session: BackupSession, endpoint: String): String = MathUtils.buildApiUrl(session, endpoint)

/** A required whole number in min..max (requireLong's rule: plain digits only). */
fun JsonObject.getLongField(name: String, min: Long, max: Long): Long {
    val node = get(name)
    require(node != null && node.isJsonPrimitive && node.asJsonPrimitive.isNumber)
    val text = node.asJsonPrimitive.asNumber.toString()
    require(Regex("-?[0-9]{1,19}").matches(text))
    val value = text.toLong()
    require(value in min..max)
    return value
}

/** A required string member. */
fun JsonObject.getStringField(name: String): String {
    val node = get(name)
    require(node != null && node.isJsonPrimitive && node.asJsonPrimitive.isString)
    return node.asString
}

/** A feedback day is an ISO date (YYYY-MM-DD). */
fun isValidFeedbackDay(day: String): Boolean =
    Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}").matches(day) && runCatching { LocalDate.parse(day) }.isSuccess

/** City codes as the server names them. */
fun String.isValidCacheKey(): Boolean = Regex("[a-z0-9_-]{1,64}").matches(this)

/** A summary is good for its own day in its city's zone, and not from the future. */
fun isCacheFresh(cached: FeedbackCachedSummary, now: Long): Boolean {
    val summary = cached.summary
    val today = runCatching { Instant.ofEpochMilli(now).atZone(ZoneId.of(summary.zone)).toLocalDate().toString() }
        .getOrNull()
    return today == summary.day && cached.loadedAtMillis <= now + CLOCK_SLACK_MS
}

fun FeedbackCachedSummary.isValid(now: Long): Boolean = isCacheFresh(this, now)

/** The repository is still wanted (its gate). */
fun CacheFeedbackRepository.isAlive(): Boolean = gate.invoke()

/** The summary request of a city. */
fun requestIdFor(city: String): String = city

/** The request path of the city's current day, "<city>/today". */
fun requestKeyFor(now: Long, requestId: String): String = "$requestId/today"

/** The first retry waits this long; each further failure four times longer. */
fun retryBaseMs(): Long = 30_000L

/** Attempt 0 is the normal refresh (5 min); attempts 1..4 back off up to 30 min. */
fun backoffDelay(attempt: Int, baseMs: Long): Long =
    if (attempt <= 0) SUMMARY_REFRESH_MS else minOf(baseMs shl (2 * (attempt - 1)), 1_800_000L)

fun normalizeEtag(etag: String?): String? = etag?.trim()?.takeIf { it.isNotEmpty() && it.length <= 256 }

/**
 * Reads a day summary of the city (schemaVersion 2, cityCode, feedbackDay, timeZone, serverTime,
 * routes[] with operation {running, notRunning, lastReportedAt}, rating {sum, count} and trips[]
 * {directionId, departureTime, rating}); throws on anything else.
 */
fun parseCachedPayload(body: String, now: Long, city: String): FeedbackSummary {
    val json = JsonParser.parseString(body).asJsonObject
    require(json.getLongField("schemaVersion", 2L, 2L) == 2L)
    require(json.getStringField("cityCode") == city)
    val day = json.getStringField("feedbackDay")
    require(isValidFeedbackDay(day))
    val zone = json.getStringField("timeZone")
    ZoneId.of(zone)
    val issuedAt = json.getStringField("serverTime")
    Instant.parse(issuedAt)
    val entries = json.getAsJsonArray("routes").map { element ->
        val route = element.asJsonObject
        val operation = route.getAsJsonObject("operation")
        val lastReported = operation.get("lastReportedAt")?.takeUnless { it.isJsonNull }?.asString
        lastReported?.let { Instant.parse(it) }
        FeedbackEntry(
            route.getLongField("routeId", 1L, Int.MAX_VALUE.toLong()).toInt(),
            FeedbackOperation(
                operation.getLongField("running", 0L, Long.MAX_VALUE),
                operation.getLongField("notRunning", 0L, Long.MAX_VALUE),
                lastReported,
            ),
            route.getAsJsonObject("rating").toRating(),
            (route.getAsJsonArray("trips") ?: com.google.gson.JsonArray()).map { tripElement ->
                val trip = tripElement.asJsonObject
                val departure = trip.getStringField("departureTime")
                require(Regex("[0-9]{2}:[0-9]{2}").matches(departure))
                FeedbackTripSummary(
                    trip.getLongField("directionId", 1L, Int.MAX_VALUE.toLong()).toInt(),
                    departure,
                    trip.getAsJsonObject("rating").toRating(),
                )
            },
        )
    }
    val requestId = requestIdFor(city)
    return FeedbackSummary(city, day, zone, issuedAt, requestId, requestKeyFor(now, requestId), entries)
}

private fun JsonObject.toRating(): Rating {
    val count = getLongField("count", 0L, Long.MAX_VALUE)
    val sum = getLongField("sum", 0L, Long.MAX_VALUE)
    require(sum in count..count * 5)
    return Rating(sum, count)
}

/**
 * Fetches the city's summary through the repository's refresh; onSummary gets the day of the
 * summary that arrived.
 */
suspend fun cacheFetch(
    city: String,
    repository: CacheFeedbackRepository,
    waitForLock: Boolean,
    canContinue: () -> Boolean,
    onFetchStart: () -> Any?,
    onSummary: (String) -> Unit,
): Boolean = repository.refreshCachedSummary(city, waitForLock, canContinue, { onFetchStart() }) { onSummary(it.summary.day) }

/**
 * Keeps a draft as the one pending attempt (body from FeedbackDraft.buildRequestJson, a new
 * Idempotency-Key), for submitFeedback to send. Returns the reason when it can't.
 */
fun CacheFeedbackRepository.savePending(draft: FeedbackDraft, label: String): String? {
    if (!lockA.tryLock()) return "Сообщение уже сохраняется."
    try {
        val saved = state.value.saved
        if (saved.pending != null) return "Сначала отправьте или удалите сохранённое сообщение."
        val wait = remainingCooldownSeconds()
        if (wait > 0L) return "Слишком часто. Подождите $wait с."
        val body = runCatching { draft.buildRequestJson() }.getOrNull() ?: return "Сообщение заполнено не полностью."
        updateState(saved.copy(pending = PendingFeedback(System.currentTimeMillis(), UUID.randomUUID().toString(), body, label)))
        return null
    } finally {
        lockA.unlock()
    }
}

private const val SUMMARY_REFRESH_MS = 300_000L

private const val CLOCK_SLACK_MS = 120_000L
