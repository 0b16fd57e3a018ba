package npi.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ScreenRenderer
import unnamed.resumingCall

// What PaymentFlowLambda calls under R8's forms: kotlinx's collect and emit with the caller's
// continuation, the state flow's setter, a read-only flow's inner flow (the flow itself), and the
// payment view model's and the cards renderer's members that no file holds (they refuse).

private const val ABSENT = "SberPay SDK: not in the sources"

/** Flow.collect(collector) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
internal fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    resumingCall(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** FlowCollector.emit(value) with the caller's continuation. */
internal fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    resumingCall(continuation) { emit(value) }

/** kotlin.Unit as Java names it (R8 left `Unit.INSTANCE`). */
internal val Unit.INSTANCE: Unit get() = Unit

/** The state flow's setter. */
internal fun MutableStateFlow<Any?>.updateValue(value: Any?) {
    this.value = value
}

/** A read-only flow's inner flow: collecting the view collects the flow it wraps. */
internal val Flow<Any?>.flow: Flow<Any?> get() = this

/** The payment view model's event dispatcher and auth state: PaymentViewModel.kt holds neither. */
internal val PaymentViewModel.events: EventDispatcher
    get() = throw UnsupportedOperationException("$ABSENT: the payment view model's events")
internal val PaymentViewModel.authState: StateSink
    get() = throw UnsupportedOperationException("$ABSENT: the payment view model's auth state")

/** Case 27's render of the cards' activity flag: its body is in no file. */
@Suppress("UNUSED_PARAMETER")
internal fun ScreenRenderer.render(viewModel: Any?, hasActivity: Boolean, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("ScreenRenderer.render: its body is in no file")
