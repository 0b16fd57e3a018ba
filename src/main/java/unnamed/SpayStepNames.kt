package unnamed

/*
 * R8 names of library types that npi.spay SuspendStepLambda.kt takes its values as (Kotlin sees
 * them as the library types; Java files name the library types directly).
 */

/** Minified name of kotlinx.coroutines.flow.Flow. */
typealias us1 = kotlinx.coroutines.flow.Flow<Any?>

/** Minified name of kotlinx.coroutines.flow.StateFlow (as NAMES maps it for PaymentStateHolder). */
typealias o56 = kotlinx.coroutines.flow.StateFlow<Any?>

/** kotlinx.coroutines.flow.SharedFlow: the screens' event flows beside their StateFlow o56 (a reading). */
typealias iz4 = kotlinx.coroutines.flow.SharedFlow<Any?>

/** Minified name of kotlin.coroutines.ContinuationInterceptor (a dispatcher handed to a send). */
typealias ju0 = kotlin.coroutines.ContinuationInterceptor

/** Minified name of androidx.lifecycle.Lifecycle.State (STARTED for repeatOnLifecycle). */
typealias s83 = androidx.lifecycle.Lifecycle.State
