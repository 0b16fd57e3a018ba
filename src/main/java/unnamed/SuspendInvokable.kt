package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The payment SDK's flow collectors as its R8-merged collector classes implement them
 * (npi.spay PaymentEventHandler): each collected value goes to invoke.
 */
interface SuspendInvokable : FlowCollector<Any?> {
    suspend fun invoke(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
