package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Handles one request at a time; while a request waits for its answer, [loadingState] holds it.
 * The state is cleared once the request finishes or fails.
 */
class MutexGuardedLoader {
    val mutex: Mutex = Mutex()
    val loadingState: MutableState<PendingRequest?> = mutableStateOf(null)

    /**
     * The lock is held for the whole wait, so later callers queue until the pending request is
     * answered or cancelled.
     */
    suspend fun loadWithLock(key: String, spec: RequestSpec): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                loadingState.value = PendingRequest(key, null, spec, continuation)
            }
        } finally {
            loadingState.value = null
        }
    }
}
