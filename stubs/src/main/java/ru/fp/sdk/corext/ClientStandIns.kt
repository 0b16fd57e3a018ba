package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Stand-ins for the FP core SDK's client requests (not served by any registry): what
// unnamed.PageLookupCoroutine variant 3 names, only that. Nothing built constructs that variant.

/** The SDK's client the requests go through; no member is read. */
interface SdkClient

/**
 * One client request started in a coroutine scope (the SDK's R8 suspend lambda; kinds 1 and 0 are
 * the two requests PageLookupCoroutine starts and awaits). Its body is the SDK's, not in the sources:
 * it refuses.
 */
class ClientRequestLambda(
    val requestKey: String?,
    val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val client: SdkClient?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the FP SDK's client request (kind $kind) is not in the sources")
}
