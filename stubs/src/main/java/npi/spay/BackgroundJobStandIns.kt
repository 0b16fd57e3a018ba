package npi.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-ins for R8-named classes of the SberPay SDK (not served by any registry) that the core
 * SDK's BackgroundJob uses: ug, the payment owner whose source (a) it reads; t1, a flow operator
 * over the owner (kind 4); i2, the collector of the store's published events (kind 26). Their
 * bodies are the SDK's and not in the sources: collecting or emitting throws.
 */

class ug {
    @JvmField
    var a: Any? = null
}

class t1(val source: Flow<Any?>, val owner: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("SberPay SDK stand-in: flow operator $kind is not in the sources")
}

class i2(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("SberPay SDK stand-in: collector $kind is not in the sources")
}
