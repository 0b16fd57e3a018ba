package ru.fp.sdk.corext

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.coroutines.Continuation

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry): what
 * SpayRequestHandler's package polling and service binding call. oh.a finds the SDK's packages on
 * the device (none here); jg carries a found list; tb is the state predicate polling waits on; ek
 * the service connection; rj the startup block; y3.c the polling's setup; zb.c the SDK's error
 * log. Their bodies are the SDK's and not in the sources: rj, tb and y3 throw; nothing built
 * starts the polling.
 */

class oh {
    object a {
        fun a(context: Context): List<Any?> = emptyList()
    }
}

class jg(val packages: List<Any?>)

class tb(val kind: Int, val captured: Any?, val mask: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        throw UnsupportedOperationException("payment core SDK stand-in: predicate $kind is not in the sources")
}

class ek(val owner: Any?) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}

    override fun onServiceDisconnected(name: ComponentName?) {}
}

class rj(val owner: Any?, val completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("payment core SDK stand-in: block $kind is not in the sources")
}

object y3 {
    /** The connection's error-stream drain (BackgroundTaskCoroutine kind 8's error answers): the stand-in closes it. */
    @JvmStatic fun G(connection: java.net.HttpURLConnection) {
        runCatching { connection.errorStream?.close() }
    }

    suspend fun c(state: kotlinx.coroutines.flow.MutableStateFlow<Any?>): Unit =
        throw UnsupportedOperationException("payment core SDK stand-in: the polling setup is not in the sources")

    /** The default display (DeviceProbeTask case 19). */
    @JvmStatic fun Q(context: android.content.Context): android.view.Display? =
        throw UnsupportedOperationException("payment core SDK stand-in: the display lookup is not in the sources")

    /** The signature's hash (DeviceProbeTask case 25). */
    @JvmStatic fun L(bytes: ByteArray): ByteArray =
        throw UnsupportedOperationException("payment core SDK stand-in: the signature hash is not in the sources")
}

object zb {
    /** The SDK's log state, as DispatchTask kind 7 reads it before logging a failed unregister. */
    @JvmField val a: StateFlowImpl = StateFlowImpl(null)

    /** The SDK's log line (tag, message, report), as PaymentFlowLambda kind 8 writes it after loading a page. */
    @JvmStatic fun g(tag: String, message: String, report: Boolean) {
        android.util.Log.i(tag, message)
    }

    @JvmStatic fun c(tag: String, message: String, error: Throwable, report: Boolean) {
        android.util.Log.e(tag, message, error)
    }

    /** The SDK's warning line (tag, message). */
    @JvmStatic fun f(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /** The SDK's log line at a level (tag, level, message, error). */
    @JvmStatic fun e(tag: String, level: Int, message: String, error: Throwable?) {
        android.util.Log.i(tag, message)
    }
}
