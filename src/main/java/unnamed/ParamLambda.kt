package unnamed

/**
 * The block PaymentFlowLambda case 26 submits to the core SDK's repository with a value (R8's
 * lambda kind 6). Its body is in no file: it refuses when run.
 */
class ParamLambda(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ParamLambda kind $kind: its body is in no file")
}
