package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * Packed geometry under ComposeUtils' names: a size packs width in the high 32 bits and height in
 * the low 32, each a float's bits (compose-ui's Size); coordinates resolve to their root bounds.
 */
object Geometry {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** The coordinates while they are attached, else null. */
    @JvmStatic
    fun findCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates? =
        coordinates.takeIf { it.isAttached }

    @JvmStatic
    fun boundsInRoot(coordinates: LayoutCoordinates): androidx.compose.ui.geometry.Rect = coordinates.boundsInRoot()
}
