package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A lazy list's content (absent from the sources; CitySelectionContent remembers it as kind 5 over
 * its cities and the chosen-city state): one row a city, a tap choosing it, the chosen one marked in
 * the selection button's colour. Kind 23 (StopSearchContent, over the found stops and
 * onItemSelected): one row a stop by its name, a tap handing the stop on.
 */
class ListContentLambda(private val kind: Int, private val items: List<*>, private val selection: Any?) : Callback3 {
    override fun invoke(p1: Any?): Any? {
        if (kind == 23) {
            (p1 as LazyListScope).items(items.size) { index ->
                val stop = items[index]
                Text(
                    (stop as? StopInfo)?.name ?: stop.toString(),
                    Modifier.fillMaxWidth().clickable { (selection as Callback3).invoke(stop) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val selection = selection as MutableState<Any?>
        (p1 as LazyListScope).items(items.size) { index ->
            val city = items[index]
            val chosen = selection.value == city
            Text(
                city.toString(),
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
                    .background(if (chosen) Color(0xFF007AFF) else MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { selection.value = city }.padding(16.dp),
                color = if (chosen) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        return Unit
    }
}
