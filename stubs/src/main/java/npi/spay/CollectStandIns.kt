package npi.spay

import kotlin.coroutines.Continuation

// Stand-ins for the SberPay SDK's R8-merged collect lambdas (not served by any registry) that
// ru.fp.sdk.corext SyncController launches: their bodies are not in the sources.

/** A flow bound to its owner (kind 3: SyncController's profile events). */
class FlowBinding(val flow: Any?, val owner: Any?, val kind: Int)

/** Collects a bound flow (kind 28); the collection is not here. */
class CollectTask(val binding: FlowBinding, val owner: Any?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("SberPay SDK: CollectTask is not here")
}
