package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive

// R8's names of kotlinx.coroutines' flow and dispatcher types and of the coroutine helpers, as
// npi.spay PaymentFlowLambda names them (NAMES.md "PaymentFlowLambda.kt's names"): each hands on to
// the library; a call R8 left with an explicit continuation runs the library's suspend call with it.

/** kotlinx.coroutines.flow.Flow (the screens' flows that PaymentFlowLambda collects). */
typealias ObservableFlow = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.Flow. */
typealias CollectableFlow = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.SharedFlow. */
typealias SharedEventFlow = kotlinx.coroutines.flow.SharedFlow<Any?>

/** kotlinx.coroutines.flow.MutableStateFlow (unnamed/StateFlowImpl.kt, off the build, copies its implementation). */
typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** kotlinx's read-only view of a shared or state flow (asSharedFlow / asStateFlow): a Flow; its `flow` is itself. */
typealias ReadonlyFlowWrapper = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.MutableSharedFlow (the polling's poll and refresh events). */
typealias EventChannel = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** kotlin.jvm.functions.Function2 (kotlin.Function2). */
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>

/** kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default's type). */
typealias DefaultDispatcher = CoroutineDispatcher

/** The payment SDK's log tree (Logging.tree; TreeBroadcaster.kt, off the build, copies Timber's forest). */
typealias TreeBroadcaster = LogTree

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
object CoroutineIntrinsics {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Dispatchers.Default. */
object DispatcherRegistry {
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
}

/** Dispatchers.IO (unnamed/IoDispatcher.java, off the build, copies its scheduler): each member hands on to it. */
class IoDispatcher private constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)
    override fun toString() = Dispatchers.IO.toString()

    companion object {
        @JvmField
        val INSTANCE = IoDispatcher()
    }
}

/** withContext(context, block), the block an R8 suspend lambda taking the scope and a continuation. */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        resumingCall(continuation) { kotlinx.coroutines.withContext(context) { runSuspendBlock(block, this) } }
}

/** withTimeoutOrNull(timeMillis, block), the block as ContextSwitch's. */
object Timeouts {
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? =
        resumingCall(continuation) { kotlinx.coroutines.withTimeoutOrNull(timeMillis) { runSuspendBlock(block, this) } }
}

/** CoroutineScope.ensureActive(). */
object ScopeChecks {
    @JvmStatic
    fun ensureActive(scope: CoroutineScope) = scope.ensureActive()
}

/** Kotlin's Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
object NullChecks {
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

/**
 * PaymentFlowLambda case 18's load on the IO dispatcher: R8's suspend lambda kind 19 over the
 * SDK's data source (another role than ItemRepository's LoadBlock class). Its body is in no file:
 * it refuses when run.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadBlock(source: data.DataSource, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> =
    { _, _ -> throw UnsupportedOperationException("LoadBlock kind $kind: its body is in no file") }
