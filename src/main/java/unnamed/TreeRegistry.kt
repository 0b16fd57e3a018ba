package unnamed

/** The payment SDK's log forest (its repackaged Timber) as PaymentEventHandler reads it: the one LogTree. */
object TreeRegistry {
    @JvmField
    val logger: LogTree = Logging.tree
}
