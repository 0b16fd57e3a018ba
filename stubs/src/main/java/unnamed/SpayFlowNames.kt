package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Stand-ins for R8-named pieces of the SberPay SDK (not served by any registry) that its screens
// name: the flow wrapper under two more names, and LoadingFragment's launched state collector
// (its effect collector is npi.spay.o0).

/** The SDK's flow wrapper as LoadingFragment names it. */
typealias or = npi.spay.FlowSource

/** The SDK's flow wrapper as PhoneNumberFragment names it. */
typealias MappedFlow = npi.spay.FlowSource

/**
 * LoadingFragment's state collection: while the fragment is started, the state flow is collected.
 * The SDK's drawing of a state is absent, so the values go nowhere.
 */
class mu6(
    val owner: LifecycleOwner, val source: Flow<*>, completion: Continuation<*>?,
    val handler: Any?, val context: Context?, val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { source.collect { } } }
            .startCoroutineUninterceptedOrReturn(completion)
}
