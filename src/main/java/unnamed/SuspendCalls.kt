package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
