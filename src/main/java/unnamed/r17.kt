/*
 * Adds a border to a modifier from raw values: a Float width taken as dp and a colour packed in a
 * Long.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8-merged statics: i(width, color, modifier, shape) = modifier.border(width.dp, color, shape). */
object r17 {
    /**
     * toULong keeps all 64 bits, so Color gets back the packed value unchanged.
     */
    @JvmStatic fun i(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
