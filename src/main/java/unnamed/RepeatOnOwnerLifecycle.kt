package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * repeatOnLifecycle (lifecycle-runtime-ktx) in its compiled form, which npi.spay's Launcher calls
 * with its own continuation: runs block each time owner reaches state, until the owner is destroyed.
 */
@Suppress("UNCHECKED_CAST")
fun repeatOnOwnerLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: Any, continuation: Continuation<*>): Any? =
    (suspend { owner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
