package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Stand-ins for R8-named pieces of the SberPay SDK's view models (not served by any registry):
// its state-flow wrapper and the suspend lambdas whose bodies the sources lack (they throw when run).
// npi.spay.PaymentViewModel and ScreenModeViewModel name them; nothing built creates those.

/** kotlinx's internal ReadonlyStateFlow as the SDK's stores hold it: a read-only view of source. */
class ReadOnlyValueFlow<T>(val source: MutableStateFlow<T>) : StateFlow<T> by source

/** The SDK's state-mapping lambdas (kind 10: PaymentViewModel's progress; kind 5: ScreenModeViewModel's UI state). */
class MappingLambda(val arity: Int, val completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("SberPay SDK state mapping (kind $kind) is not in the sources")
}

/** PaymentViewModel's pay-strategy mapping (kind 12). */
class ViewModelLambda(val viewModel: Any?, val store: Any?, val completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("SberPay SDK strategy mapping (kind $kind) is not in the sources")
}

/** PaymentViewModel's auth-code fetch (kind 11), run on the IO dispatcher. */
class ProviderLambda(val provider: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw UnsupportedOperationException("SberPay SDK auth-code fetch (kind $kind) is not in the sources")
}
