package unnamed

import kotlin.coroutines.Continuation

/*
 * What PageFetchCoroutine calls and the sources lack (absent), written from its one call with only
 * what it names: the request to a mirror path with a request block. The request's work and the
 * block's body are in no file, and nothing built constructs PageFetchCoroutine: the request throws
 * (the ConfirmDialog precedent).
 */

/** The listener PageFetchCoroutine hands to its request block; no file shows a member of it. */
interface PageListener

/** The request block (listener, retry count, completion: null at the call); its body is in no file. */
class PageRequestBlock(val listener: PageListener, val retryCount: Int, val completion: Continuation<*>?)

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier")
suspend fun MirrorClient.request(url: String, block: PageRequestBlock): Any? =
    throw UnsupportedOperationException("MirrorClient.request: its body is not in the sources")
