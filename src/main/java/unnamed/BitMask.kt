package unnamed

/** The shared flag RouteDataParser.nextBit hands out and advances (absent from the sources). */
object BitMask {
    @JvmField
    var current: Int = 1
}
