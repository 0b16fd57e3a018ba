package unnamed

/**
 * The function reference PayloadImportTask hands to its IMPORT_COMPLETE reply as the send's end
 * (absent, written from that call): (arity, receiver, owner, name, signature, flags, mode); mode 3
 * is ConnectionTracker.markTransferCompleted().
 */
class PayloadImportTaskHelper(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val mode: Int,
) : Action {
    override fun invoke(): Any? {
        when (mode) {
            3 -> (receiver as ConnectionTracker).markTransferCompleted()
            else -> throw UnsupportedOperationException("PayloadImportTaskHelper mode $mode: in no file")
        }
        return Unit
    }
}
