package unnamed

import android.content.SharedPreferences
import kotlin.random.Random

/*
 * The refresh-failure backoff in prefs (keys <prefix>_count, _next_at, _force_blocked_until and the
 * shared refresh_failure_jitter_seed), under the names the rewritten Kotlin calls it
 * (TextAppender.loadBackoffState ... in CityManifestRepository, readFailureState ... in
 * CityListFetcher). The first commit has these bodies in TextAppender (readBackoffState,
 * nextBackoffState, writeBackoffState, clearBackoffPrefs, isBlocked, jitterFor), a merged class that
 * can't build yet; RefreshBackoff carries the same bodies.
 */
object RefreshBackoff {
    /** Missing keys read as 0, so a fresh prefix means no failures and no block. */
    @JvmStatic
    fun loadBackoffState(sp: SharedPreferences, keyPrefix: String): BackoffState {
        val count = sp.getInt(keyPrefix + "_count", 0).coerceIn(0, 16)
        val storedNextAt = sp.getLong(keyPrefix + "_next_at", 0L)
        val nextAt = if (storedNextAt < 0L) 0L else storedNextAt
        val storedBlockedUntil = sp.getLong(keyPrefix + "_force_blocked_until", 0L)
        val blockedUntil = if (storedBlockedUntil >= 0L) storedBlockedUntil else 0L
        return BackoffState(nextAt, count, blockedUntil)
    }

    /**
     * The retry delay starts at 2 minutes and doubles per failure (exponent capped at 10), is
     * multiplied by (10000 + jitter) / 10000 with jitter 0..15000, and is capped at 2,700,000 ms.
     * The force block is nextAt when forceBlock is set and 0 otherwise.
     */
    @JvmStatic
    fun computeNextBackoff(state: BackoffState, now: Long, jitter: Int, forceBlock: Boolean): BackoffState {
        var attempts = state.count + 1
        if (attempts > 16) {
            attempts = 16
        }
        val exponent = (if (attempts < 1) 1 else attempts) - 1
        val baseDelay = (1L shl (if (exponent > 10) 10 else exponent)) * 120000L
        val delay = (jitter.coerceIn(0, 15000) + 10000L) * baseDelay / 10000L
        val nextAt = now + (if (delay > 2700000L) 2700000L else delay)
        return BackoffState(nextAt, attempts, if (forceBlock) nextAt else 0L)
    }

    @JvmStatic
    fun saveBackoffState(sp: SharedPreferences, keyPrefix: String, state: BackoffState) {
        sp.edit().putInt(keyPrefix + "_count", state.count).putLong(keyPrefix + "_next_at", state.nextAt)
            .putLong(keyPrefix + "_force_blocked_until", state.forceBlockedUntil).apply()
    }

    /** Removes only the three keys; the shared jitter seed stays. */
    @JvmStatic
    fun clearBackoffPrefs(sp: SharedPreferences, keyPrefix: String) {
        sp.edit().remove(keyPrefix + "_count").remove(keyPrefix + "_next_at")
            .remove(keyPrefix + "_force_blocked_until").apply()
    }

    /** Blocked while nextAt is later than now; with requireForced, the force block must hold too. */
    @JvmStatic
    fun isBackoffActive(state: BackoffState, now: Long, requireForced: Boolean): Boolean =
        state.nextAt > now && (!requireForced || state.forceBlockedUntil > now)

    /** A stable jitter in 0..15000 per key, from a seed kept in the prefs. */
    @JvmStatic
    fun computeRetryJitter(sp: SharedPreferences, key: String): Int {
        var seed = sp.getInt("refresh_failure_jitter_seed", Int.MIN_VALUE)
        if (seed == Int.MIN_VALUE) {
            seed = Random.nextInt()
            if (seed == Int.MIN_VALUE) {
                seed = 0
            }
            sp.edit().putInt("refresh_failure_jitter_seed", seed).apply()
        }
        return ((("$seed:$key").hashCode().toLong() and 0xffffffffL) % 15001L).toInt()
    }
}

/** CityListFetcher's names for the same backoff. */
fun readFailureState(sp: SharedPreferences, keyPrefix: String): BackoffState = RefreshBackoff.loadBackoffState(sp, keyPrefix)

fun isFailureBackoffActive(state: BackoffState, now: Long, requireForced: Boolean): Boolean =
    RefreshBackoff.isBackoffActive(state, now, requireForced)

fun nextFailureState(state: BackoffState, now: Long, jitter: Int, forceBlock: Boolean): BackoffState =
    RefreshBackoff.computeNextBackoff(state, now, jitter, forceBlock)

fun saveFailureState(sp: SharedPreferences, keyPrefix: String, state: BackoffState) =
    RefreshBackoff.saveBackoffState(sp, keyPrefix, state)

fun clearFailureState(sp: SharedPreferences, keyPrefix: String) = RefreshBackoff.clearBackoffPrefs(sp, keyPrefix)
