package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands for compose-ui's ImageVector.Builder under the name and R8 constructor of the icons built
 * inline (ComposeContentLambda2): (name, width, height, viewport width, viewport height, tint,
 * blend mode, autoMirror, defaults mask); mask bit 32 leaves the tint default, bit 64 the blend
 * mode (every caller passes 96). Hands on to the library.
 */
class ImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    @Suppress("UNUSED_PARAMETER") blendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Builder.addPath(nodes, fill = fill) with the other arguments default. */
        @JvmStatic
        fun addPath(builder: ImageBuilder, nodes: List<PathNode>, fill: SolidColor) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
