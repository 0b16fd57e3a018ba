package npi.spay

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.PaymentOptionsStore

// What PaymentEventHandler reads of the SDK's built classes under its own names: the loading
// binding's text, the payment sheet view model's members, the event's action, the loading
// state's order, and R8's names of the state flow's setter and compare-and-set and of Pair's
// parts. A member whose body is in no file refuses.

private const val ABSENT = "SberPay SDK: not in the sources"

/** The loading screen's binding and its loading text. */
typealias LoadingBinding = FragmentLoadingBinding

val FragmentLoadingBinding.messageView get() = loadingText

/** The config holder is the SDK's config provider; a missing config throws ConfigMissingError. */
typealias ConfigHolder = ConfigProviderImpl
typealias MissingConfig = ConfigMissingError

/** Ordinal 0 is loading (the progress shows), 1 not loading. */
val LoadingState.ordinal: Int get() = if (loading == true) 0 else 1

/** The payment sheet's event carries its action in a subclass that no file holds. */
val PaymentEvent.action: Any? get() = throw UnsupportedOperationException("$ABSENT: the payment event's action")

/** The payment sheet view model's members that PaymentViewModel.kt lacks. */
val PaymentViewModel.store: Any? get() = paymentStore
val PaymentViewModel.cardsMenuItem: Any? get() = absent("cardsMenuItem")
val PaymentViewModel.biometricMenuItem: Any? get() = absent("biometricMenuItem")
val PaymentViewModel.configHolder: Any? get() = absent("configHolder")
val PaymentViewModel.biometricSettings: BiometricSettings get() = absent("biometricSettings")
val PaymentViewModel.textResources: TextResources get() = absent("textResources")
val PaymentViewModel.paymentSession: PaymentSession get() = absent("paymentSession")
val PaymentViewModel.paymentData: Any? get() = absent("paymentData")
val PaymentViewModel.navigation: MutableStateFlow<Any?> get() = absent("navigation")
val PaymentViewModel.activeSheet: ActiveSheet? get() = absent("activeSheet")
val PaymentViewModel.appNames: AppNames get() = absent("appNames")
val PaymentViewModel.paymentMethods: PaymentMethods get() = absent("paymentMethods")
var PaymentViewModel.pendingOrder: (() -> Unit)?
    get() = absent("pendingOrder")
    set(value) {
        absent<Unit>("pendingOrder")
    }

private fun <T> absent(member: String): T =
    throw UnsupportedOperationException("$ABSENT: PaymentViewModel's $member")

/** The event handlers of the sheet, dialog and bottom sheet (kinds 24, 23, 15), R8 lambdas whose bodies are in no file. */
fun EventCallback(target: Any?, kind: Int): (Any?) -> Unit =
    { throw UnsupportedOperationException("$ABSENT: event handler $kind") }

/** R8's names of MutableStateFlow's setter (updateState(null, v)), setValue and compareAndSet. */
fun <T> MutableStateFlow<T>.k(expected: Any?, value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.j(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** R8's names of Pair's parts (unnamed.fi4). */
val <A, B> Pair<A, B>.a: A get() = first
val <A, B> Pair<A, B>.b: B get() = second

/** The options store's event buffer flush. */
suspend fun PaymentOptionsStore.flush() = flushEvents()
