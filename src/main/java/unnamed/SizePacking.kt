package unnamed

/** A packed size's width and height (compose-ui's Size: each a float's bits), as ComposeUtils.deflateSize reads them. */
object SizePacking {
    @JvmStatic
    fun width(packed: Long): Float = Geometry.width(packed)

    @JvmStatic
    fun height(packed: Long): Float = Geometry.height(packed)
}
