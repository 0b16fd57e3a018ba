/*
 * Collects flow values so that each emission cancels the Job stored in holder and waits for it to
 * finish. It then launches a new undispatched coroutine for the value and stores its Job, so each
 * new value replaces the work started for the previous one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DeferredStarterCoroutine(
    private val holder: ValueHolder4,
    private val scope: CoroutineScope,
    private val action: Action2,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        ((holder.value as Job?)?.apply {
            cancel(
                when (variant) {
                    // variant selects both the cancellation exception type and the mode passed to
                    // InvokeAndLaunchCoroutine, 0 or 1.
                    0 -> AnchoredDragCancellationException()
                    else -> AnchoredDragCancellation()
                }
            )
            join()
        })

        // UNDISPATCHED runs the block on the current thread up to its first suspension before emit
        // returns.
        holder.value = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = InvokeAndLaunchCoroutine(
                action,
                value,
                scope,
                null,
                when (variant) {
                    0 -> 0
                    else -> 1
                }
            )
        )
    }
}
