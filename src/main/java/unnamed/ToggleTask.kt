package unnamed

/** The payment core SDK's toggle task (PaymentEventHandler kind 22), an R8 suspend lambda whose body is in no file: it refuses. */
class ToggleTask(val enabled: Boolean, val controller: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the SDK's toggle task (kind $kind) is not in the sources")
}
