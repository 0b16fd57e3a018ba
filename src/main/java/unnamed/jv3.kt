@file:Suppress("ClassName")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged static class: H(owner, state, block, continuation) = lifecycle-runtime's
 * LifecycleOwner.repeatOnLifecycle(state, block), in the continuation-taking form the SberPay
 * screens' state machines call (npi.spay SuspendStepLambda). Not here: n (ScreenLayout's window
 * insets), CityArchive's member.
 */
object jv3 {
    @JvmStatic
    fun H(owner: LifecycleOwner, state: Lifecycle.State, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        @Suppress("UNCHECKED_CAST")
        return suspend { owner.repeatOnLifecycle(state, body) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
