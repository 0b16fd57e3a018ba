package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * R8's statics of compose-ui's vector icons, as the icon getters inlined into the app's lambdas use
 * them (Java can't reach the library's members with inline-class parameters): the Builder with
 * its default tint, a solid fill of a packed colour, and Builder.addPath(nodes, fill = fill).
 */
object VectorPaths {
    @JvmStatic
    fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)
}
