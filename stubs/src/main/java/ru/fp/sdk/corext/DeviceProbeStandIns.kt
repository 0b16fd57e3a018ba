package ru.fp.sdk.corext

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.view.Display
import android.view.View
import android.view.Window
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the FP core SDK's minified classes (not served by any registry) that
// unnamed.DeviceProbeTask's cases 15-28 read: only those members. Where a member would do the
// SDK's work (its schedulers, encoders, display lookup), it refuses.

private fun refuse(what: String): Nothing =
    throw UnsupportedOperationException("FP core SDK stand-in: $what is not in the sources")

/** A holder of the SDK's context (b_2). */
class ContextBox(@JvmField val b_2: Any?)

/** Case 15's owner: a_2 the task runner. */
class of(@JvmField val a_2: rl)

/** Case 15's three blocks (owner, completion, kind), given to the runner. */
class r5(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** Case 16's owner: a the task runner. */
class ag(@JvmField val a: rl)

/** Case 18's application callback (owner, kind). */
class ja(@JvmField val owner: Any?, @JvmField val kind: Int) {
    fun invoke(application: Application): Unit = refuse("the application callback")

    /** As the request's send block (BackgroundTaskCoroutine): true once the request has been written. */
    fun invoke(connection: Any?): Any? = refuse("the request's send block")
}

/** The SDK's thread check. */
object cf {
    @JvmStatic fun a(): Unit = refuse("the thread check")
}

/** Case 19's owner: a the context holder, b the environment (ej), c the device-info flow. */
class qe(@JvmField val a: ContextBox, @JvmField val b: Lazy<Any?>, @JvmField val c: StateFlowImpl)

/** The configuration case 19 reads the URL (b) from. */
class j4(@JvmField val b: String)

/** The URL's encoder. */
object x6 {
    @JvmStatic fun f(url: String): String = refuse("the URL encoder")

    @JvmStatic fun M(connection: java.net.HttpURLConnection) {
        connection.disconnect()
    }
}

/** The host info, screen size and device info case 19 builds. They only carry their values. */
class ab(@JvmField val a: String, @JvmField val b: String)

class t(@JvmField val a: Float, @JvmField val b: Float)

class pk(@JvmField val a: ab?, @JvmField val b: t?, @JvmField val c: Int?, @JvmField val d: String?, @JvmField val e: String?)

/** Case 20's owner: f the accessibility hooks. */
class u4(@JvmField val f: oc)

/** The accessibility hooks: e the hooked activities by key, d the fragment callbacks; f the log tag. */
class oc(@JvmField val d: npi.spay.ub, @JvmField val e: StateFlowImpl) {
    companion object {
        @JvmField val f: String = "oc"
    }
}

/** One hooked activity: a the activity, b its saved window callback, e its saved accessibility delegate. */
class x(@JvmField val a: Activity, @JvmField val b: Window.Callback?, @JvmField val e: View.AccessibilityDelegate?)

/** Case 21's owner. */
class x7 {
    companion object {
        @JvmStatic fun d(owner: x7): Unit = refuse("the case-21 step")
    }
}

/** Case 23's owner: b the context holder. */
class d6(@JvmField val b: ContextBox)

/** The SDK's handler, made lazily. */
object xg {
    @JvmField val b: Lazy<Any?> = lazy { refuse("the SDK's handler thread") }
}

/** Case 24's owner: h the runner, made lazily. */
class l(@JvmField val h: Lazy<Any?>)

/** Case 24's three blocks (owner, completion, kind). */
class g3(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The signature's hash (case 25) and the hex encoder (case 28). */
object be {
    @JvmStatic fun a(bytes: ByteArray): String = refuse("the hex encoder")
}

/** A signing certificate read (case 25): hash, issuer, subject, serial, marker found. */
class n9(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: String, @JvmField val e: Boolean)

/** Case 26's owner: e the SDK's state (e2), made lazily. */
class y4(@JvmField val e: Lazy<Any?>)

/** A flow's holder (a). */
class FlowSlot(@JvmField val a: StateFlowImpl)

/** The entries case 26 closes: each with its scope. */
class a7(@JvmField val a: CoroutineScope)

class da(@JvmField val a: CoroutineScope)

class dj(@JvmField val c: CoroutineScope)

/** The pending entry: a its id, b its state (c the done flag), c its publisher (a the state flow), e its scope. */
class ra(@JvmField val a: Any?, @JvmField val b: PendingFlags, @JvmField val c: FlowSlot, @JvmField val e: CoroutineScope)

class PendingFlags(@JvmField val c: StateFlowImpl)

/** The final state published for a pending entry. */
class k4(@JvmField val a: Any?)

/** Case 27's result: the decor view's x and height. */
class ob(@JvmField val a: Float, @JvmField val b: Int)

/** Case 28's result: the file's three hashes. */
class n6(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)
