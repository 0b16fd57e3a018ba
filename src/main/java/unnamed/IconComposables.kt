package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8's shrunk copy of material3 Icon(imageVector, contentDescription, modifier, tint) with the tint
 * as a packed colour (Icon's mangled name Java cannot call); mask bit 2 leaves the modifier out. An
 * unspecified tint is the content colour, as Icon's default.
 */
object IconComposables {
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        val color = Color(tint.toULong())
        Icon(imageVector, contentDescription, modifier, if (color == Color.Unspecified) LocalContentColor.current else color)
    }

    /** The same for material3 Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        val color = Color(tint.toULong())
        Icon(painter, contentDescription, modifier, if (color == Color.Unspecified) LocalContentColor.current else color)
    }
}
