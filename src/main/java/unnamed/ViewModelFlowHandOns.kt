package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The kotlinx.coroutines / lifecycle calls as npi.spay's PaymentViewModel.kt names them (R8's forms
// of them): each hands on to the library in one line.

/** Dispatchers as the SDK's view models name them: DEFAULT is Dispatchers.Default. */
object CoroutineDispatchers {
    val DEFAULT: CoroutineDispatcher get() = Dispatchers.Default
}

/** kotlinx's internal DefaultIoScheduler: Dispatchers.IO. */
object IoScheduler {
    val INSTANCE: CoroutineDispatcher get() = Dispatchers.IO
}


/** SharingStarted.WhileSubscribed with no stop timeout and the given replay expiration. */
fun SubscribedSharing(replayExpirationMillis: Long): SharingStarted =
    SharingStarted.WhileSubscribed(0, replayExpirationMillis)

fun <T> mutableStateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

fun <T, R> mapFlow(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

/** kotlinx's stateIn: the first commit's ComposeHelpers2.shareAsStateFlow (PaymentViewModel calls that one). */
@Suppress("UNCHECKED_CAST")
fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    ComposeHelpers2.shareAsStateFlow(flow, scope, started, initialValue) as StateFlow<T>

fun viewModelScopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** BuildersKt.launch$default: see AppUtils.launch (bit 1 empty context, bit 2 start DEFAULT). */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
    AppUtils.launch(scope, context, start, block, defaults)

/** BuildersKt.withContext over an R8 lambda of the SDK (ProviderLambda). */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: ProviderLambda): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
