/*
 * Runs one guarded job. It returns false without doing anything when shouldSkip is false, running
 * is set, or isBlocked returns true. Otherwise it calls prepare, then runs SuspendTask2 on IO in a
 * NonCancellable context and reports failures to onFailure.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class GuardedRunner(
    val isBlocked: NotificationPermissionAction,
    val prepare: NotificationPermissionAction,
    val work: NotificationPermissionAction,
    val onFailure: ItemTag,
) {

    var running = false

    suspend fun runGuarded(
        shouldSkip: Boolean,
        force: Boolean,
        flag: Boolean,
        action: () -> Unit,
    ): Boolean {
        if (!shouldSkip || running || isBlocked.invoke() as Boolean) return false
        // The action runs only when neither force nor flag is set, and the return value tells the
        // caller whether it ran.
        val skipAction = !force && !flag
        if (skipAction) action.invoke()
        running = true
        // An exception from prepare is kept in this Ref instead of aborting, so it reaches
        // SuspendTask2 and onFailure.
        val error = Ref.ObjectRef<Exception?>()
        try {
            prepare.invoke()
        } catch (err: Exception) {
            error.element = err
        }
        // NonCancellable lets the task finish even if the caller is cancelled.
        val succeeded = withContext(NonCancellable + Dispatchers.IO, SuspendTask2(this, error, null, 0) as suspend CoroutineScope.() -> Boolean)
        if (!succeeded || error.element != null) {
            onFailure.invoke(error.element)
        }
        return skipAction
    }
}
