package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// Stand-ins for the FP core SDK's session refresh (not served by any registry): what
// SessionRefresher reads, only those members. Nothing built creates a SessionRefresher.

/** A refresher the SDK starts. */
interface Refresher {
    fun start()

    /** The refresh SuspendTask kind 6 runs every 30 minutes: the refresher started again (a reading). */
    val refresh: () -> Unit get() = { start() }
}

/** The retry policy the SDK hands the refresher; no member is read. */
interface RetryPolicy

/** The loaded user: compared with the previous one, sent when it changed. */
data class UserInfo(val id: String?, val isActive: Boolean, val token: String?, val name: String?)

/** One refresh at a time, at most once an interval (60000 ms, as SessionRefresher's comment reads). */
class RefreshThrottle(val intervalMillis: Long) {
    val inProgress = MutableStateFlow(false)
    val lastRunAt = MutableStateFlow(0L)
}

object DefaultFactories {
    @JvmField
    val REFRESH_THROTTLE: () -> RefreshThrottle = { RefreshThrottle(60000L) }
}

/** The refresher's four tasks (kinds 0-3); their bodies are not in the sources. */
class RefreshTask(val refresher: Any?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("FP core SDK: RefreshTask is not here")
}

/** The queued send of a changed user (kind 5). */
class UserUpdateAction(val processor: Any?, val user: UserInfo, val completion: Continuation<*>?, val kind: Int)
