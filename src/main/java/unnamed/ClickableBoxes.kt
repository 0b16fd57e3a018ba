package unnamed

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The clickable box whose restart lambda is ComposableInvoker (R8 named its owner TextAppender; no file
 * of the sources holds its body). Written from that call: a clickable surface (click, modifier,
 * enabled, shape, colour, content colour, elevation) whose content reads the given text style,
 * over material3's Surface(onClick) and ProvideTextStyle. Colours come packed, as the callers hold them.
 */
object ClickableBoxes {
    @JvmStatic
    @Composable
    fun ClickableBox(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = RectangleShape,
        color: Long,
        contentColor: Long,
        elevation: Float = 0f,
        textStyle: TextStyle = TextStyle.Default,
        content: @Composable () -> Unit,
    ) {
        Surface(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            shadowElevation = elevation.dp,
        ) {
            ProvideTextStyle(textStyle, content)
        }
    }
}
