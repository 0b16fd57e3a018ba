package npi.spay

import okhttp3.OkHttpClient

// Stand-ins for the SberPay SDK's classes that ru.fp.sdk.corext.SuspendTask names (not served by any
// registry): only the members its kinds read.

/** An R8 suspend-lambda class of the SDK (value, continuation, kind): its body is not here. */
class CoroutineBlock(val value: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SberPay SDK stand-in: CoroutineBlock $kind")
}

/** The metrics hub (kind 19): its sender. */
class MetricsHub(val sender: Any?)

/** The metrics sender: its HTTP client and endpoint. */
class MetricsSender(val client: Any?, val endpoint: Any?)

class MetricsClientConfig(val okHttpClient: OkHttpClient)

class MetricsClient(val config: MetricsClientConfig)
