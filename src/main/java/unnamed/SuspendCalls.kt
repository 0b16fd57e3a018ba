package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/*
 * Calls of the bound suspend references AppContainer hands its collaborators (FunctionN objects
 * whose last argument is the continuation, as Kotlin compiles a suspend function), from Kotlin
 * (absent from the sources).
 */

suspend fun Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>.callSuspend(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(a, b, c, d, e, continuation) }

suspend fun Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>.callSuspend(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(a, b, c, d, e, f, continuation) }

/**
 * Whether the download should go on for a city whose local data is this (CityDataLoader's
 * isUpToDate check reads it so): no local data, another data version than the manifest's, or the
 * route couples asked for.
 */
fun CityData?.isUpToDate(manifest: com.google.gson.JsonObject, checkRouteCouples: Boolean): Boolean {
    if (this == null || checkRouteCouples) return true
    val version = manifest.get("data_version")?.takeIf { it.isJsonPrimitive }?.asString
    return version == null || version != dataVersion
}

/** Whether the local route couples need a refresh: the manifest's hint when known, else the default. */
fun CityData?.isNeedsRefresh(hint: Boolean?, default: Boolean): Boolean {
    val hasLocal = this != null && routeCouples.isNotEmpty()
    return (hint ?: default) && !hasLocal
}

/*
 * The other way round: suspend calls as the coroutine bodies written as bytecode make them, with
 * their own continuation as the last argument, answering the value or COROUTINE_SUSPENDED (the
 * continuation is resumed with the value later). Kotlin calls a suspend function only from a
 * suspend body, so each hands on to it through startCoroutineUninterceptedOrReturn.
 */

/** Mutex.lock(owner = null) called with the body's continuation (PageLookupCoroutine). */
fun Mutex.lockResuming(continuation: Continuation<Any?>): Any? =
    suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

/** A suspend block started with the body's continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> resumingCall(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
