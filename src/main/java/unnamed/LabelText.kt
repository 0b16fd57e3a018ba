package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * A line of the vehicle card (RouteItemContent): absent from the sources, written from its three
 * calls (the title bold and width-bounded, the trip and speed lines plain; bold and modifier have
 * defaults).
 */
object LabelText {
    @JvmStatic
    @Composable
    fun draw(text: String, bold: Boolean = false, modifier: Modifier = Modifier) {
        Text(text, modifier, fontWeight = if (bold) FontWeight.SemiBold else null, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
