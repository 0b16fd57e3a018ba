package unnamed

/**
 * The saved side of the community feedback session (prefs "state" of mrpltrans_community_feedback):
 * the one pending attempt, the cooldown deadline on both clocks with the boot it was taken on, and
 * the time zones the server named per city. FeedbackSessionState.saved; CacheFeedbackRepository
 * calls it CooldownState.
 */
data class FeedbackSaveState(
    @JvmField val pending: PendingFeedback? = null,
    @JvmField val nextAllowedWall: Long = 0L,
    @JvmField val nextAllowedElapsed: Long = 0L,
    @JvmField val bootId: Long = -1L,
    @JvmField val zones: Map<String, String> = emptyMap(),
)

typealias CooldownState = FeedbackSaveState
