package unnamed

/** The payment core SDK's screen load task (PaymentEventHandler kind 28), an R8 suspend lambda whose body is in no file: it refuses. */
class LoadTask(val controller: Any?, val request: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the SDK's load task (kind $kind) is not in the sources")
}
