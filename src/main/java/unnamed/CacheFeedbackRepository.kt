/*
 * Tracks a saved feedback attempt, a server-driven send cooldown and a small per-city summary
 * cache, and publishes them as one FeedbackSessionState flow. On construction the cooldown state
 * is decoded from storage and re-anchored to the current clocks. submitFeedback sends the pending
 * attempt and maps the reply status to a user message and a new saved state. Every saved-state
 * change in submitFeedback goes through updateState, which persists it before publishing it. The
 * cooldown is kept both as a wall-clock time and as an elapsed-realtime time tagged with a boot
 * id, and remainingCooldownSeconds picks between them.
 */
package unnamed

import android.os.SystemClock
import com.google.gson.JsonParser
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Unit

class CacheFeedbackRepository(
    private val storage: FeedbackSessionStore,
    val api: FeedbackCacheEventBus,
    val clock: BootClock,
    val gate: () -> Boolean,
    val cache: ScanResultCacheWriter,
) {
    /**
     * Only resetState takes these locks, always lockA then lockB; any other code that takes both
     * must use the same order or the two can deadlock.
     */
    val lockA = Mutex()
    val lockB = Mutex()

    var isSubmitting = false
    val stateFlow = MutableStateFlow(
        run {
            // Any failure while reading or decoding the stored state falls back to a default
            // CooldownState, so construction does not fail on corrupt preferences.
            val saved = runCatching { decodeCooldownState(storage.prefs.getString("state", null)) }
                .getOrElse { CooldownState() }
            FeedbackSessionState(applyCooldownLimit(saved), false, false, emptyMap(), emptyMap(), emptyMap())
        },
    )
    val state: StateFlow<FeedbackSessionState> = stateFlow

    /**
     * Holds at most four cities; eviction follows insertion order, as putEntry shows.
     */
    var cachedStates: Map<String, FeedbackSummaryCacheEntry> = emptyMap()

    suspend fun resetState() {
        lockA.withLock {
            lockB.withLock {
                // Storage and the cache file are cleared before the in-memory fields, all while
                // both locks are held.
                storage.saveState(CooldownState())
                cache.writeCache(emptyMap())

                cachedStates = emptyMap()
                isSubmitting = false

                stateFlow.value = FeedbackSessionState(
                    applyCooldownLimit(CooldownState()),
                    false,
                    false,
                    emptyMap(),
                    emptyMap(),
                    emptyMap(),
                )
            }
        }
    }

    /**
     * Removing the city before re-adding it moves it to the end of the order: with A, B, C, D
     * stored, putting B gives A, C, D, B, and then putting E drops A. The cache is written before
     * cachedStates is replaced, so a throwing write leaves memory unchanged.
     */
    fun putEntry(city: String, entry: FeedbackSummaryCacheEntry) {
        // Keeps only the four most recent cities.
        val updated = ((cachedStates - city) + (city to entry))
            .entries
            .toList()
            .takeLast(4)
            .associateBy({ it.key }, { it.value })
        cache.writeCache(updated)
        cachedStates = updated
    }

    suspend fun submitFeedback(): String? {
        // Requires a pending attempt (otherwise IllegalStateException) whose body is a JSON object
        // with a string cityCode; parse errors propagate to the caller.
        val pendingState = checkNotNull(state.value.saved.pending)
        val request = pendingState.body
        val cityCode = JsonParser.parseString(request).asJsonObject.get("cityCode").asString

        // A saved attempt expires 31 calendar days or 30 days after its timestamp, whichever comes first.
        val zone = ZoneId.of(resolveTimeZone(cityCode))
        val now = System.currentTimeMillis()
        // Example: an attempt stamped at 23:00 local time gets a calendar deadline at midnight
        // starting 31 days later, which is 30 days and 1 hour after the stamp, so the 30-day
        // rolling deadline (2592000 s) is the earlier one.
        val calendarDeadline = Instant.ofEpochMilli(pendingState.dropDeadlineMs)
            .atZone(zone)
            .toLocalDate()
            .plusDays(31L)
            .atStartOfDay(zone)
            .toInstant()
        val rollingDeadline = Instant.ofEpochMilli(pendingState.dropDeadlineMs).plusSeconds(2592000L)
        // An expired attempt is removed without sending, and the caller gets a message instead of
        // an exception.
        val invalidDeadline = !Instant.ofEpochMilli(now).isBefore(minOf(calendarDeadline, rollingDeadline))
        if (invalidDeadline) {
            updateState(
                state.value.saved.copy(
                    pending = null,
                ),
            )
            return "Срок сохранённой попытки истёк. Создайте новое сообщение."
        }

        // The sending flag is cleared in finally, so it also resets when send throws.
        stateFlow.update { it.copy(sending = true) }

        val result = try { api.send(
            buildApiUrl(api.session, "feedback"),
            request,
            pendingState.key,
            MAX_RESPONSE_BYTES,
            null,
        ) } finally { stateFlow.update { it.copy(sending = false) } }

        when (result.statusCode) {
            200 -> {
                // A failed require throws out of submitFeedback before updateState runs, so the
                // pending attempt stays saved for a manual retry.
                require(result.body.length <= MAX_RESPONSE_BYTES)
                val response = JsonParser.parseString(result.body).asJsonObject

                require(response.getLongField("schemaVersion", 2L, 2L) == 2L)
                require(
                    response.get("accepted")?.isJsonPrimitive == true &&
                        response.get("accepted").asJsonPrimitive.isBoolean &&
                        response.get("accepted").asBoolean,
                )
                require(isValidFeedbackDay(response.getStringField("feedbackDay")))

                val timeZone = response.getStringField("timeZone")
                // ZoneId.of and Instant.parse are called only for their exceptions: a malformed
                // zone or timestamp aborts before any state changes.
                ZoneId.of(timeZone)
                Instant.parse(response.getStringField("serverTime"))
                val nextAllowedAt = response.getStringField("nextAllowedAt")
                Instant.parse(nextAllowedAt)
                require(
                    response.get("replayed")?.isJsonPrimitive == true &&
                        response.get("replayed").asJsonPrimitive.isBoolean,
                )
                require(response.getLongField("cooldownSeconds", 300L, 300L) == 300L)

                val isReplayed = response.get("replayed").asBoolean
                // The reply's server date is used when it is positive; otherwise the local wall
                // clock is used.
                val serverNow = result.serverDateMs
                    .takeIf { it > 0L }
                    ?: System.currentTimeMillis()
                // Rounds up to whole seconds and clamps: nextAllowedAt 120.4 s after serverNow
                // gives (120400 + 999) / 1000 = 121; a time in the past gives 0; 900 s gives 300.
                val cooldownSeconds = (((Instant.parse(nextAllowedAt).toEpochMilli() - serverNow) + 999L) / 1000L)
                    .coerceIn(0L, MAX_CLIENT_COOLDOWN_SECONDS)

                // Keeps the time zones of the 32 most recent cities.
                val zones = (state.value.saved.zones + (cityCode to timeZone))
                    .entries
                    .toList()
                    .takeLast(32)
                    .associateBy({ it.key }, { it.value })

                // Success clears the pending attempt and records the zone; withBackoff keeps any
                // longer cooldown that is already running.
                updateState(
                    withBackoff(
                        state.value.saved.copy(
                            pending = null,
                            zones = zones,
                        ),
                        cooldownSeconds,
                    ),
                )

                return when {
                    isReplayed -> "Предыдущее сообщение подтверждено. Оценки обновятся автоматически."
                    else -> "Сообщение принято. Оценки обновятся автоматически."
                }
            }

            429 -> {
                // A missing, non-object or non-numeric body yields 0 here rather than an
                // exception.
                val retryAfter = runCatching {
                    JsonParser.parseString(result.body)
                        .asJsonObject
                        .get("retryAfterSeconds")
                        .asLong
                }.getOrDefault(0L)
                // At least one second: with minimumSeconds 0 and no retryAfterSeconds the cooldown
                // is 1 s, while 900 is later clamped to 300 by withBackoff. The pending attempt is
                // kept.
                val cooldown = maxOf(result.minimumSeconds, maxOf(retryAfter, 1L))
                updateState(withBackoff(state.value.saved, cooldown))

                return "Слишком часто. Подождите ${remainingCooldownSeconds()} с и повторите сохранённую отправку вручную."
            }

            422 -> {
                // Only a retryable attempt rejected with this code returns early, keeping the
                // attempt; every other 422 falls through and is dropped below.
                if (pendingState.isRetryable) {
                    val isRouteRatingDisabled = runCatching {
                        JsonParser.parseString(result.body)
                            .asJsonObject
                            .get("code")
                            .asString == "route_rating_disabled"
                    }.getOrDefault(false)

                    if (isRouteRatingDisabled) {
                        return (
                                "Прежнюю оценку маршрута нельзя подтвердить. Удалите локальную попытку; " +
                                        "затем можно сообщить о движении или оценить конкретный рейс."
                                )
                    }
                }
            }
        }

        // These statuses drop the pending attempt. A 200 never gets here because it returns above.
        if (result.statusCode in listOf(400, 401, 403, 404, 409, 410, 413, 415, 422)) {
            updateState(state.value.saved.copy(pending = null))
            return when (result.statusCode) {
                404 -> "Сервис оценок пока недоступен. Попробуйте позже."
                409, 422 -> "Сервер отклонил сообщение: проверьте сегодняшнюю дату и актуальность расписания."
                else -> "Сообщение отклонено сервером (${result.statusCode})."
            }
        }

        // Any other status, such as 500, leaves both the attempt and the cooldown unchanged.
        return "Подтверждение не получено (${result.statusCode}). Повторите сохранённую отправку вручную."
    }

    /**
     * Rebuilds both summary maps from scratch using only fresh cached entries, so a stale or null
     * entry disappears from state. If two entries share a key, the later one wins.
     */
    fun pruneExpired() {
        val summaries = cachedStates
            .values
            .mapNotNull { it.cached }
            .filter { isCacheFresh(it, System.currentTimeMillis()) }

        stateFlow.update {
            it.copy(
                summaries = summaries
                    .associateBy { summary ->
                        FeedbackSummaryKey(
                            summary.summary.city,
                            summary.summary.day,
                        )
                    },
                summaryZones = summaries.associateBy(
                    { summary -> summary.summary.city },
                    { summary -> summary.summary.zone },
                ),
            )
        }
    }

    suspend fun checkAndRun(
        cityCode: String,
        now: () -> Boolean,
        shouldTick: () -> Boolean,
        onSummary: suspend (String) -> Unit,
    ): Boolean {
        var summary: String? = null
        // The fetch runs on the IO dispatcher; its callback only records the latest summary
        // string.
        val result = withContext(Dispatchers.IO) {
            cacheFetch(
                cityCode,
                this@CacheFeedbackRepository,
                true,
                shouldTick,
                now,
            ) { value: String -> summary = value }
        }

        // The summary is delivered on the caller's context, and only when both predicates hold
        // after the fetch. The fetch result is returned either way.
        if (gate.invoke() && shouldTick.invoke()) {
            summary?.let { onSummary.invoke(it) }
        }

        return result
    }

    fun remainingCooldownSeconds(): Long {
        val saved = state.value.saved
        val remaining = when {
            // Within the same boot, elapsed realtime is used because wall-clock changes do not
            // affect it; after a reboot only the wall time stays meaningful.
            saved.bootId == clock.bootId -> saved.nextAllowedElapsed - SystemClock.elapsedRealtime()
            else -> saved.nextAllowedWall - System.currentTimeMillis()
        }

        val safe = remaining.coerceAtLeast(0L)
        // Any partial second counts as a full one: 1 ms remaining reports 1 s, and 0 reports 0.
        val roundedSeconds = (safe + 999L) / 1000L

        return minOf(MAX_CLIENT_COOLDOWN_SECONDS, roundedSeconds)
    }

    /**
     * The city's time zone as the server last named it (a summary, then a reply to a post); null
     * when it never did, and callers fall back to their default zone.
     */
    fun timeZoneFor(cityCode: String): String? =
        state.value.summaryZones[cityCode] ?: state.value.saved.zones[cityCode]

    /** The key the repository caches a city's summary under (cachedStates, refreshCachedSummary): its code. */
    fun keyFor(cityCode: String): String = cityCode

    private fun applyCooldownLimit(saved: CooldownState): CooldownState {
        val bootId = clock.bootId
        // A state saved in the current boot (with a non-negative boot id) is trusted as it is.
        if (bootId >= 0L && saved.bootId == bootId) return saved

        // Otherwise the wall-clock remainder is clamped to 0..300000 ms and re-anchored on both
        // clocks, so a wall time 10 minutes ahead becomes a 5-minute cooldown.
        val remaining = (saved.nextAllowedWall - System.currentTimeMillis())
            .coerceIn(0L, MAX_CLIENT_COOLDOWN_SECONDS * 1_000L)

        return saved.copy(
            nextAllowedWall = System.currentTimeMillis() + remaining,
            nextAllowedElapsed = SystemClock.elapsedRealtime() + remaining,
            bootId = clock.bootId,
        )
    }

    /**
     * The state is persisted before it is published, so subscribers never see a state that storage
     * lacks.
     */
    fun updateState(saved: CooldownState) {
        storage.saveState(saved)
        stateFlow.update { it.copy(saved = saved) }
    }

    /**
     * Uses the same lookup order as timeZoneFor, with a fixed default zone in place of null.
     */
    private fun resolveTimeZone(cityCode: String): String =
        state.value.summaryZones[cityCode]
            ?: state.value.saved.zones[cityCode]
            ?: "Europe/Simferopol"

    /** withBackoff for Java callers (DeviceProbeTask case 0): the private one hands back the state. */
    fun withBackoff(saved: Any, secondsFromResponse: Long): CooldownState = withBackoff(saved as CooldownState, secondsFromResponse)

    /**
     * Never shortens a running cooldown: with 120 s left, a request of 60 gives 120 s from now,
     * and a request of 400 gives 300 s.
     */
    private fun withBackoff(saved: CooldownState, secondsFromResponse: Long): CooldownState {
        val current = remainingCooldownSeconds()
        val requested = secondsFromResponse.coerceIn(0L, MAX_CLIENT_COOLDOWN_SECONDS)
        val delayMs = maxOf(current, requested) * 1_000L
        return saved.copy(
            nextAllowedWall = System.currentTimeMillis() + delayMs,
            nextAllowedElapsed = SystemClock.elapsedRealtime() + delayMs,
            bootId = clock.bootId,
        )
    }
}

/**
 * Passed to send as the response limit and rechecked against the body length on a 200 reply.
 */
private const val MAX_RESPONSE_BYTES = 16384

/**
 * Upper bound for every cooldown this class computes: reply-derived, re-anchored and reported.
 */
private const val MAX_CLIENT_COOLDOWN_SECONDS = 300L
