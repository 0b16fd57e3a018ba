package unnamed

/** The mirror SyncManager currently prefers and its switch counter (absent from the sources). */
data class SyncState(val host: String, val latency: Long)
