/*
 * Refreshes one key's cached feedback summary while holding lockB. It returns true on success,
 * returns false when it stops early, and on other errors returns whether the fetch was reached.
 * The first call normalises stored retry deadlines, drops expired summaries, keeps four entries
 * and persists any change. Each attempt first records a pending entry with a raised failure count
 * and backoff, then fetches, sending the stored etag when the cached summary still matches. Early
 * exits and cancellation after that write restore the earlier states.
 */
package unnamed

import android.os.SystemClock
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.Unit

suspend fun CacheFeedbackRepository.refreshCachedSummary(key: String, waitForLock: Boolean, canContinue: () -> Boolean, onFetchStart: () -> Unit, onSummary: (FeedbackCachedSummary) -> Unit): Boolean {
        if (!key.isValidCacheKey() || !isAlive()) return false

        // When waitForLock is false, a busy lock makes the call return false without waiting;
        // these returns come before the try, so no unlock is attempted.
        if (waitForLock) lockB.lock()
        else if (!lockB.tryLock()) return false

        // States written back when the attempt is abandoned or cancelled
        var snapshot: Map<String, CacheKeyEntry>? = null
        // This is set just before the fetch, so a later non-cancellation failure still reports
        // true.
        var attempted = false
        return try {
            // isSubmitting limits this normalisation to calls before the first one that reaches
            // this point.
            if (!isSubmitting) {
                val stored = cache.read()
                val adjusted = stored.mapValues { (_, entry) ->
                    // Elapsed time is only comparable within the same boot
                    val ttl = if (entry.nextAttemptUptime == clock.bootId && clock.bootId >= 0L) {
                        (entry.nextAttemptElapsed - SystemClock.elapsedRealtime()).coerceIn(0L, 1_830_000L)
                    } else {
                        (entry.nextAttemptWall - DeviceClock.now()).coerceIn(0L, 1_830_000L)
                    }
                    // For example, a deadline 5,000 ms ahead gives ttl 5000, so both deadlines
                    // become now + 5000. A past deadline gives 0, and longer waits are capped at
                    // 1,830,000 ms.
                    val nextAttemptElapsed = SystemClock.elapsedRealtime() + ttl
                    val state = entry.copy(
                        nextAttemptWall = DeviceClock.now() + ttl,
                        nextAttemptElapsed = nextAttemptElapsed,
                        nextAttemptUptime = clock.bootId,
                    )
                    val cached = state.cached
                    // Expired summaries lose their body and etag too, so they can never be
                    // revalidated.
                    if (cached != null && !cached.isValid(DeviceClock.now())) state.copy(
                        body = null,
                        cached = null,
                        etag = null,
                    ) else state
                }
                // Keep only the four most recent entries
                cachedStates = adjusted.entries.toList().takeLast(4).associate { it.key to it.value }
                pruneExpired()
                if (cachedStates != stored) {
                    cache.writeCache(cachedStates)
                }
                isSubmitting = true
            }
            currentCoroutineContext().ensureActive()

            val cacheKeyEntry = cachedStates[key] ?: CacheKeyEntry()
            if (!isAlive() || !canContinue()) return false

            val requestKey = requestKeyFor(DeviceClock.now(), requestIdFor(key))
            // With failureCount 0 this gives attempt 1, and with 4 or more it gives 4.
            val attempt = (cacheKeyEntry.failureCount + 1).coerceAtMost(4)
            val delay = backoffDelay(attempt, retryBaseMs())
            val pending = cacheKeyEntry.copy(
                lastAttemptWall = DeviceClock.now(),
                nextAttemptWall = DeviceClock.now() + delay,
                nextAttemptElapsed = SystemClock.elapsedRealtime() + delay,
                nextAttemptUptime = clock.bootId,
                failureCount = attempt,
            )
            // These are the states before the pending write, which the finally block restores.
            snapshot = cachedStates
            putEntry(key, pending)

            currentCoroutineContext().ensureActive()
            if (!isAlive() || !canContinue()) return false
            attempted = true
            stateFlow.update { it.copy(loadingSummary = true) }

            // Only a valid summary built for this same request key is revalidated; otherwise no
            // etag is sent.
            val cached = cacheKeyEntry.cached?.takeIf { it.isValid(DeviceClock.now()) && it.summary.requestKey == requestKey }
            val etag = if (cached != null) normalizeEtag(cacheKeyEntry.etag) else null
            onFetchStart()

            val response = api.fetch(key, requestKey, etag)
            currentCoroutineContext().ensureActive()
            if (!isAlive() || !canContinue()) return false

            val body: String
            val summary: FeedbackCachedSummary
            if (response.status == 304) {
                val storedBody = cacheKeyEntry.body
                // Each check throws IllegalStateException when it fails, and the generic catch
                // handles that as a failed attempt.
                check(etag != null && cached != null && storedBody != null)
                check(requestKey == requestKeyFor(DeviceClock.now(), cached.summary.requestId))
                check(cached.isValid(DeviceClock.now()))
                body = storedBody
                summary = FeedbackCachedSummary.copyWithLoadedAt(cached, DeviceClock.now())
            } else {
                check(response.status == 200)
                body = response.body
                val payload = parseCachedPayload(body, DeviceClock.now(), key)
                summary = FeedbackCachedSummary(payload, DeviceClock.now())
                check(summary.isValid(DeviceClock.now()))
                val previous = cacheKeyEntry.cached
                if (previous != null) {
                    // Rejects a payload issued earlier than the cached one.
                    check(!Instant.parse(payload.issuedAt).isBefore(Instant.parse(previous.summary.issuedAt)))
                }
            }

            currentCoroutineContext().ensureActive()
            if (!isAlive() || !canContinue()) return false

            // Success schedules the next refresh with backoff input 0 and resets the failure
            // count.
            val refreshDelay = backoffDelay(0, retryBaseMs())
            // The response etag wins, and a 304 without one keeps the etag that was sent.
            val newEtag = normalizeEtag(response.etag) ?: if (response.status == 304) etag else null
            putEntry(
                key,
                pending.copy(
                    body = body,
                    cached = summary,
                    etag = newEtag,
                    nextAttemptWall = DeviceClock.now() + refreshDelay,
                    nextAttemptElapsed = SystemClock.elapsedRealtime() + refreshDelay,
                    failureCount = 0,
                ),
            )
            snapshot = null
            pruneExpired()
            onSummary(summary)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Keeps the pending entry, so the raised failure count stays in cachedStates.
            snapshot = null
            attempted
        } finally {
            val snap = snapshot
            if (snap != null) {
                // A failed rollback write is ignored so that the in-memory restore and the unlock
                // still run.
                runCatching { cache.writeCache(snap) }
                cachedStates = snap
            }
            stateFlow.update { it.copy(loadingSummary = false) }
            lockB.unlock()
        }
    }
