package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Static grab-bag: the throw helpers of require()/checks (IllegalArgumentException with the given
 * message; a RuntimeException carrying a cause) and material3's Icon with the tint as a packed
 * color, so Java can call it.
 */
object StringFormatter {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun warn(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun report(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun logError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun d(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failure with its cause (a parse or an inflation that threw). */
    @JvmStatic fun n(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    /** Icon(imageVector, contentDescription, modifier, tint); tint defaults to LocalContentColor. */
    @JvmStatic
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
