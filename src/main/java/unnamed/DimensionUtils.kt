package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Corner shapes for the decompiled Java (RoundedCornerShape(dp) has a mangled name): every
 * (Float) member = RoundedCornerShape(radius.dp); circleShape = CircleShape. Callers' local types
 * CornerShape/KeyFactory holding these become Shape.
 */
object DimensionUtils {
    @JvmStatic fun dp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /** The clip of the stop sheet's 7 dp transport-colour dot (DetailScreenLambda kind 0; R8's value not identified): a circle. */
    @JvmField val SMALL: androidx.compose.ui.graphics.Shape = CircleShape
    @JvmStatic fun cornerShape(radius: Float): RoundedCornerShape = dp(radius)
    /** Per-corner radii in dp (topStart, topEnd, bottomEnd, bottomStart: the stop sheet's 18, 18, 0, 0). */
    @JvmStatic fun cornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    @JvmStatic fun a(radius: Float): RoundedCornerShape = dp(radius)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = dp(radius)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = dp(radius)
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = dp(radius)
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = dp(radius)
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedCornerShape = dp(radius)
    @JvmField val circleShape: RoundedCornerShape = CircleShape
}
