/*
 * Keeps a current user and a logged-in flag up to date by reloading user info on the IO
 * dispatcher, throttled by a lazily created state shared by every refresh on this instance. start
 * launches four RefreshTask variants on the shared launcher. refresh loads the user under a mutex,
 * stores it, and enqueues a UserUpdateAction on the processor's queue when the user has changed.
 */
package ru.fp.sdk.corext

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.ContextHolder
import unnamed.SessionStore
import unnamed.UserInfoLoader

class SessionRefresher(
    val processor: RequestProcessor,
    val contextHolder: ContextHolder,
    val sessionStore: SessionStore,
    val scope: TaskLauncher,
    val notifier: IdRegistry,
    val retryPolicy: RetryPolicy,
) : Refresher {

    val currentUser = MutableStateFlow<UserInfo?>(null)
    /**
     * Starts true; refresh sets it to false the first time a changed user has an id, name or token
     * or is active.
     */
    val loggedIn = MutableStateFlow(true)
    val retryStateRef = lazy(DefaultFactories.REFRESH_THROTTLE)
    /**
     * Held around loading and comparing, so two loads cannot interleave their writes to
     * currentUser.
     */
    val mutex = Mutex()

    override fun start() {
        val ub1 = RefreshTask(this, null, 3)
        val scope = this.scope
        scope.launch(ub1)
        scope.launch(RefreshTask(this, null, 2))
        scope.launch(RefreshTask(this, null, 1))
        scope.launch(RefreshTask(this, null, 0))
    }

    companion object {
        @JvmStatic
        suspend fun refresh(refresher: SessionRefresher) {
            val throttle = refresher.retryStateRef.value
            // Only one refresh runs at a time
            if (!throttle.inProgress.compareAndSet(false, true)) return
            var ran = false
            try {
                // lastRunAt is reset in the finally block only when this check passes. With a 60000
                // ms interval, a call 30 s after the last one loads nothing and leaves the next
                // allowed run where it was.
                if (System.currentTimeMillis() - throttle.lastRunAt.value > throttle.intervalMillis) {
                    ran = true
                    val mutex = refresher.mutex
                    mutex.lock()
                    try {
                        val previous = refresher.currentUser.value
                        val context = refresher.contextHolder.value as Context
                        // The cast throws if the loader returns something that is not a UserInfo;
                        // the finally blocks still release the mutex and clear inProgress.
                        val user = withContext(Dispatchers.IO, UserInfoLoader(context, null, 3)) as UserInfo
                        val loggedIn = refresher.loggedIn
                        refresher.currentUser.value = user
                        // An unchanged user, by equality, only replaces the stored value and
                        // enqueues nothing.
                        if (previous != user) {
                            val id = user.id
                            val isActive = user.isActive
                            val token = user.token
                            val name = user.name
                            if ((id != null || name != null || token != null || isActive) && loggedIn.value) {
                                loggedIn.value = false
                            }
                            // After the line above, this is false only when the user has no id,
                            // name or token, is not active, and loggedIn is still true. For
                            // example, a first changed user with all three null and isActive false
                            // enqueues nothing.
                            if (!loggedIn.value || user.id != null || name != null || token != null || isActive) {
                                val processor = refresher.processor
                                processor.sender.enqueue(true, action = UserUpdateAction(processor, user, null, 5))
                            }
                        }
                    } finally {
                        mutex.unlock()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it propagates, and the finally still clears
                // inProgress, so a cancelled run does not block later ones.
                throw e
            } finally {
                // Cleared on every exit, including a loader failure, so the next call can enter.
                throttle.inProgress.value = false
                if (ran) throttle.lastRunAt.value = System.currentTimeMillis()
            }
        }
    }
}
