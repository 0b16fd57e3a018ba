package npi.spay

// Stand-ins for the SberPay SDK's minified classes (not served by any registry) that unnamed.DispatchTask's
// kinds 1-5 read: only those members. The SDK is not rebuilt: nothing here starts a payment.

/** The redirect screen's finish command (kind 1); nc carries the address its web view loads. */
open class nk

class nc(@JvmField val a: String) : nk()

/** The redirect screen's view model (kind 1): the timer's four arguments and the timer it runs. */
class ke {
    @JvmField var H: Any? = null
    @JvmField var I: Any? = null
    @JvmField var J: Any? = null
    @JvmField var K: Any? = null
    @JvmField var G: o9? = null
}

/** The redirect screen's timer (kind 1); the SDK's timer is in no file: start refuses. */
class o9(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) {
    fun start(): Unit = throw UnsupportedOperationException("SberPay SDK stand-in: the redirect timer is not in this build")
}

/** The card screen's view model (kinds 2-5; ComposableLambdaFactory.F gives its scope). */
class y3 : androidx.lifecycle.ViewModel()

/** A UI status (kind 2), a card id (kind 3) and a card's metadata (kind 4), handed on as they are. */
class pq

class ad

class am

/** R8's suspend lambda (model, status, continuation, kind) that kind 2 launches: its body is in no file. */
class of(@JvmField val model: y3, @JvmField val status: pq, @JvmField val completion: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SberPay SDK stand-in: of $kind")
}
