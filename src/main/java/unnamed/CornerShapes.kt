package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Corner shapes under the names the sources use (RoundedCornerShapeKt, whose Dp names are mangled
 * for Java): rounded(r) = RoundedCornerShape(r.dp), of(topStart, topEnd, bottomEnd, bottomStart) =
 * RoundedCornerShape of the four radii, CIRCLE = CircleShape.
 */
object CornerShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
