package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * R8's shrunk copy of material3 Surface (modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content; packed colours, 0 = the default; the callers' mask 120 takes
 * the defaults of contentColor..border): hands on to the library.
 */
object SurfaceHolder {
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        val background = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape,
            color = background,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content,
        )
    }
}
