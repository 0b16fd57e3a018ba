package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.Unit

/**
 * Suspends each caller until its continuation in [pending] is resumed; a released caller
 * then resumes the caller that was waiting before it. Nothing waits once [resumed] is set.
 */
class SingleResumeGate : Awaitable {
    var resumed = false
    var pending: Continuation<Unit>? = null

    suspend fun awaitOnce() {
        // resumed is checked only on entry; callers already suspended stay suspended until resumed
        // through pending.
        if (resumed) return
        val previous = pending
        suspendCoroutine<Unit> { continuation ->
            pending = continuation
        }
        previous?.resume(Unit)
    }
}
