package unnamed

import dagger.internal.Factory

/*
 * Stand-ins for R8-named classes of the YooKassa checkout SDK that landed in unnamed (not served
 * by any registry), as PaymentOptionsStore names them: gw5, the contract screen's view-model
 * factory (get() throws: no checkout service here); ej3, the contract screen's twelve
 * dependencies, set one by one; oq4, an R8-merged lambda class of the SDKs (its kind picks the
 * body): PaymentOptionsStore's event buffer takes one as its event storage; the bodies are not in
 * the sources, so invoke throws.
 */

class gw5(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?,
    val i: Any?, val j: Any?, val k: Any?,
) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

class ej3(val kind: Int) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
}

class oq4(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("payment SDK stand-in: lambda kind $kind is not in the sources")
}

/** The SberPay SDK's startup environment, as SpayRequestHandler's startup constructor keeps it (type only). */
class SdkEnvironment

/** R8-named holders SpayRequestHandler's response callback records into: u15 the raw response, s15 its status code. */
class u15 {
    @JvmField var a: Any? = null
}

class s15 {
    @JvmField var a: Int = 0
}

/** R8-named pieces the core SDK's BackgroundJob (mode 2) wires: mb7, the owner's source; ma4.a and ot1, the collector over each value's action; w10, the target mode 5 calls after its delay (with its own continuation). Their bodies are not in the sources: emitting and calling throw. */
class mb7

object ma4 {
    @JvmField
    val a: Any? = null
}

class ot1(val collector: Any?, val action: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("payment SDK stand-in: the collector's action is not in the sources")
}

interface w10 {
    fun a(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
