package spay.sdk

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Stand-in for the SberPay SDK's minified class b (not served by any registry): the coroutine block
 * BackgroundTaskCoroutine kind 6 launches with the context, a callback and the SDK client. Its body is
 * in no file: it refuses.
 */
class b(val context: Context?, val callback: Any?, val client: c?, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SberPay SDK stand-in: its start block is not in the sources")
}
