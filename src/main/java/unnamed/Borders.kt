package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** foundation's BorderStroke of a packed colour and a width in dp. */
object Borders {
    @JvmStatic
    fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
