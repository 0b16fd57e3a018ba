package npi.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for an R8-named launched collector of the SberPay SDK (not served by any registry):
 * LoadingFragment's effect collection. While the fragment is started, the effect flow is
 * collected; the SDK's handling of an effect is absent, so the values go nowhere.
 */
class o0(
    val owner: LifecycleOwner, val source: Flow<*>, completion: Continuation<*>?,
    val handler: Any?, val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { source.collect { } } }
            .startCoroutineUninterceptedOrReturn(completion)
}
