@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * R8 name of foundation's RoundedCornerShapeKt: a(radius) = RoundedCornerShape(radius.dp) (a Dp
 * arrives as Float), the field a = CircleShape. ma5, the type these return, is RoundedCornerShape.
 */
object na5 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
