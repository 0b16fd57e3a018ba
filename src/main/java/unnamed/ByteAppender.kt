package unnamed

/**
 * The payment SDK's byte-table text walk (npi.spay PaymentEventHandler kinds 25 and 26): the texts
 * it hides stay undecoded, so append refuses (the placeholder precedent).
 */
object ByteAppender {
    @JvmStatic
    fun append(value: Byte, collected: MutableList<Byte>, position: Int, step: Int): Int =
        throw UnsupportedOperationException("the SDK's hidden texts are not decoded here")
}
