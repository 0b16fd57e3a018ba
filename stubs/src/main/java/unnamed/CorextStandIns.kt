package unnamed

// Stand-ins for the FP core and SberPay SDKs' R8-named classes (root package; not served by any
// registry) that ru.fp.sdk.corext.SuspendTask imports from `unnamed`: only the members it reads.
// The SDKs' bodies are in no file: their tasks and stores refuse.

private fun absent(what: String): Nothing = throw UnsupportedOperationException("SDK stand-in: $what")

/** An R8 suspend-lambda class of the SDK: its body is not here. */
open class AbsentSdkTask(val first: Any?, val second: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = absent("task ${javaClass.simpleName} $kind")
}

class BackgroundTask(first: Any?, completion: Any?, kind: Int) : AbsentSdkTask(first, completion, kind)
class ContextTask(@JvmField val context: Any?, completion: Any?, kind: Int) : AbsentSdkTask(context, completion, kind) {
    /** BackgroundTaskCoroutine kind 1's image downloader: the load's coroutine context and the kind. */
    constructor(context: Any?, kind: Int) : this(context, null, kind)
}
class StateTask(manager: Any?, value: Any?, completion: Any?, kind: Int) : AbsentSdkTask(manager, value, kind)
class WebViewTask(view: Any?, completion: Any?, loader: Any?) : AbsentSdkTask(view, loader, 0)

/** The entry store of kind 8: its state box and dispatch. */
class EntryStore(val state: Any?) {
    fun dispatch(event: Any?, flag: Boolean): Unit = absent("EntryStore.dispatch")
}

/** Kind 20's registry: the callback that keeps the channel. */
class CallbackRegistry {
    var callback: Any? = null
}

/** Kind 12's collector. */
class DataCollector {
    fun collectFrom(context: android.content.Context): Unit = absent("DataCollector.collectFrom")
}

/** Kind 11's query (a kind, the SQL text, its arguments). */
class QuerySpec(val kind: Int, val sql: String, val args: List<*>)

/** The SDK's store launch (kind 14): its body is not here. */
object StateStore {
    @JvmStatic
    fun launch(store: Any?, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, task: Any?, mask: Int): Any? =
        absent("StateStore.launch")
}
