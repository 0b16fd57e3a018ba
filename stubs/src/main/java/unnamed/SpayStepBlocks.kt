package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Stand-ins for R8-named pieces of the SberPay SDK (not served by any registry) that npi.spay
// SuspendStepLambda.kt names: a screen's flow observed into its target, and the IP address lookup.

/** Observes a screen's flow into its target by kind; the values go nowhere (the drawing is absent). */
class FlowObserveBlock(val flow: Flow<*>, completion: Continuation<*>?, val target: Any?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { flow.collect { } }.startCoroutineUninterceptedOrReturn(completion)
}

/** Asks the SDK's provider (kind 8: the device's IP address); the lookup is not here. */
class ProviderCallBlock(val provider: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        throw IllegalStateException("SberPay SDK stand-in: the IP address lookup is not here")
}
