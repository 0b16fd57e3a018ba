package unnamed

/**
 * A refresh failure backoff (R8's p35; absent under this name): when the next attempt may run, how
 * many failures in a row, and until when a forced attempt is blocked too.
 */
data class BackoffState(
    @JvmField val nextAt: Long,
    @JvmField val count: Int,
    @JvmField val forceBlockedUntil: Long,
)
