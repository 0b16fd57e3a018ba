package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates' members that RectUtils.computeBoundingRect calls under R8's names (`getSize()`,
 * `toPxOffset(long)`), over packed values: Java cannot call the library's mangled accessors.
 */
object CoordinateHands {
    /** The layout's IntSize packed as R8 reads it: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun getSize(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    /** A local position (packed Offset) in window pixels: LayoutCoordinates.localToWindow. */
    @JvmStatic
    fun toPxOffset(coordinates: LayoutCoordinates, local: Long): Long =
        coordinates.localToWindow(Offset(Offsets.getX(local), Offsets.getY(local))).let { Offsets.pack(it.x, it.y) }
}
