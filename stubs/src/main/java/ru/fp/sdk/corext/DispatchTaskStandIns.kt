package ru.fp.sdk.corext

import android.content.Context

// Stand-ins for the FP core payment SDK's minified classes (not served by any registry) that
// unnamed.DispatchTask's kinds 6-12 read: only those members. The SDK is not rebuilt.

/** Kind 6's owner: the core state, the bridge engine's scope and five lazily made dependencies. */
class e2 {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var h: Lazy<Any?>? = null
    @JvmField var i: Lazy<Any?>? = null
    @JvmField var j: Lazy<Any?>? = null
    @JvmField var k: Lazy<Any?>? = null
    @JvmField var l: Lazy<Any?>? = null

    // What DeviceProbeTask case 26 closes: o the pending entry, n the closing entry, p the
    // engine's parts (xi), q-u the SDK's scopes, each made lazily.
    @JvmField var n: FlowSlot = FlowSlot(StateFlowImpl(null))
    @JvmField var o: FlowSlot = FlowSlot(StateFlowImpl(null))
    @JvmField var p: StateRef? = null
    @JvmField var q: StateRef? = null
    @JvmField var r: StateRef? = null
    @JvmField var s: StateRef? = null
    @JvmField var t: StateRef? = null
    @JvmField var u: StateRef? = null
}

/** Kind 6's dependencies (the auth environment, core payments, the app form, the asymmetric crypto), handed on as they are. */
class vi

class u6 {
    companion object {
        /** The processor's merge of an entry pair into a queue (BackgroundTaskCoroutine kinds 9, 10): its body is in no file. */
        @JvmStatic fun b(processor: u6, queue: java.util.LinkedList<*>, entry: Any?): Unit =
            throw UnsupportedOperationException("payment core SDK stand-in: the queue merge is not in the sources")
    }
}

class h9

class vh

/** What kind 6 builds from them. It only carries them. */
class xi(
    @JvmField val coreState: Any?,
    @JvmField val scope: Any?,
    @JvmField val symmetricCrypto: ej?,
    @JvmField val environment: vi?,
    @JvmField val payments: u6?,
    @JvmField val appForm: h9?,
    @JvmField val cardDao: Any?,
    @JvmField val asymmetricCrypto: vh?,
) {
    /** The three slots DeviceProbeTask case 26 empties: i (it expects it empty), j (an a7), k (a da). */
    @JvmField var i: FlowSlot = FlowSlot(StateFlowImpl(null))
    @JvmField var j: FlowSlot = FlowSlot(StateFlowImpl(null))
    @JvmField var k: FlowSlot = FlowSlot(StateFlowImpl(null))
}

/** Kind 8's owner: d holds the context (b_2), e the value m4 takes. */
class xc {
    class Holder {
        @JvmField var b_2: Any? = null
    }

    @JvmField var d: Holder? = null
    @JvmField var e: Any? = null
}

/** What kind 8 builds. It only carries its arguments. */
class m4(@JvmField val context: Context, @JvmField val value: Any?, @JvmField val cryptoParams: ej?)

/** Kind 9's phone-state listener and kind 10's telephony callback, which those kinds unregister. */
class j6 : android.telephony.PhoneStateListener()

class f8 : android.telephony.TelephonyCallback()

/** Kind 12's owner (b, c) and what it builds: hf over p7 (the owner, kind 3). They only carry them. */
class y7 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}

class p7(@JvmField val owner: y7, @JvmField val kind: Int)

class hf(@JvmField val source: p7, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val value: String)
