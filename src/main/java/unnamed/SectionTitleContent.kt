package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card content of ComposeSupport.SectionTitle (its body is absent from the sources): the title
 * with the icon button (onIconClick) and the trailing action (trailingContent). The icon lambda's
 * form is not in the sources, so the buttons show placeholder icons.
 */
class SectionTitleContent(
    private val text: String,
    @Suppress("UNUSED_PARAMETER") icon: Callback3,
    private val onIconClick: Action,
    private val trailingContent: Action,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { onIconClick.invoke() }) { Icon(Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimary) }
            IconButton(onClick = { trailingContent.invoke() }) { Icon(Icons.Filled.MoreVert, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimary) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (body as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
}
