/*
 * Gives Java code compose-ui's RectangleShape, a shape with square corners.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** compose-ui's RectangleShape. */
object ShapeConstants {
    @JvmField
    val rectangle: Shape = RectangleShape
}
