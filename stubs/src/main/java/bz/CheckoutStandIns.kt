package bz

import dagger.internal.Factory

/*
 * Stand-ins for R8-named classes of the payment SDKs in bz (not served by any registry):
 * m1, a Dagger factory PaymentOptionsStore's view-model wiring builds (get() throws: no checkout
 * service here); a, the analytics event sender PaymentOptionsStore's event buffer is given.
 */

class m1(val first: Any?, val second: Any?, val kind: Int) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

class a() {
    /** The fingerprint SDK's probe request: the check types asked for (unnamed.DeviceProbeTask cases 11, 12). */
    @JvmField var types: List<*>? = null

    constructor(types: List<*>?) : this() {
        this.types = types
    }
}
