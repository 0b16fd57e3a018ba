package npi.spay

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fp.sdk.corext.StateFlowImpl
import unnamed.ProbeSession
import unnamed.SystemPropertyReader

// Stand-ins for the SberPay SDK's minified classes (not served by any registry) that
// unnamed.DeviceProbeTask's cases 8-14 read: only those members. Where a member would do the
// SDK's work (its fingerprint engine), it refuses.

/** Case 8's owner: a is the SDK's state (fp). */
class hm(@JvmField val a: Any?)

/** The SDK's state: m the value case 8 reads as text, E the holder of a flow case 9 reads, G the last probe report case 11 stores. */
class fp {
    @JvmField var m: Any? = null
    @JvmField var E: FlowBox = FlowBox(MutableStateFlow(null))
    @JvmField var G: String? = null
}

/** fp.E: a holder of one flow. */
class FlowBox(@JvmField val a: MutableStateFlow<Any?>)

/** The analytics events (touch and security-check kinds) the SDK reports. */
enum class nu { TOUCH_CANCEL }

enum class d8 { SC_BIZONE, SC_GOOD_BIZONE, SC_FAIL_BIZONE }

/** An analytics event: its kind (nu or d8), two codes, the issues found, three unused slots, the defaults mask. */
class lf(
    @JvmField val kind: Any?, @JvmField val code: Int, @JvmField val group: Int, @JvmField val issues: Map<*, *>?,
    @JvmField val extra1: Any?, @JvmField val extra2: Any?, @JvmField val extra3: Any?, @JvmField val mask: Int,
)

/** The analytics reporter. */
open class pp {
    open fun a(event: lf): Unit = throw UnsupportedOperationException("SberPay SDK stand-in: its analytics reporter is not in the sources")
}

/** A screen's event channel, and its sending form j6. */
interface g3

open class j6 : g3 {
    open fun b(event: Any?): Unit = throw UnsupportedOperationException("SberPay SDK stand-in: its event channel is not in the sources")
}

/** The "done" event case 9 sends. */
class k9 private constructor() {
    companion object {
        @JvmField val a = k9()
    }
}

/** Case 9's owner: b the reporter, c the SDK state, d the channel. */
class hs(@JvmField val b: pp, @JvmField val c: Any?, @JvmField val d: g3)

/** Case 10's owner. */
open class kn {
    open fun a(value: Boolean): Unit = throw UnsupportedOperationException("SberPay SDK stand-in: its step is not in the sources")
}

/** Case 11's owner: a the fingerprint engine (zn), b the SDK state (fp). */
class jv(@JvmField val a: Any?, @JvmField val b: Any?)

/** The fingerprint engine: b runs a probe request, c reads system properties. */
class zn(@JvmField val b: ProbeRunner, @JvmField val c: SystemPropertyReader)

/** zn.b: the engine's request runner. The fingerprint engine is not in the sources, so it refuses. */
class ProbeRunner {
    fun a(request: bz.a): ProbeSession = throw UnsupportedOperationException("SberPay SDK stand-in: the fingerprint engine is not in the sources")
}

/** The engine's set-up marker (its a is touched before a probe). */
class v5 private constructor() {
    companion object {
        @JvmField val a = v5()
    }
}

/** The task kinds case 11 asks the engine for. */
class mk private constructor() {
    companion object {
        @JvmField val b_2: java.util.ArrayList<Any?> = java.util.ArrayList()
    }
}

/** Case 12's owner: e the engine (zn), f the channel, g the reporter. */
class mh(@JvmField val e: Any?, @JvmField val f: g3, @JvmField val g: pp)

/** The security check's outcome: bv with the issues found, je.e when none; d the SDK's debug mode. */
open class y1 {
    companion object {
        @JvmField var d: Int = 0
    }
}

class je private constructor() : y1() {
    companion object {
        @JvmField val e: y1 = je()
    }
}

class bv(@JvmField val issues: Map<*, *>) : y1()

/** The event carrying the outcome. */
class up(@JvmField val outcome: y1)

/** Case 13's network fragment: d its network callback. */
open class wh : Fragment() {
    @JvmField var d: ConnectivityManager.NetworkCallback = ConnectivityManager.NetworkCallback()
}

/** Case 14's owner: l the list flow. */
class a8(@JvmField val l: StateFlowImpl)

/** The fragment callbacks the accessibility hooks register on FragmentActivity instances. */
open class ub : FragmentManager.FragmentLifecycleCallbacks()
