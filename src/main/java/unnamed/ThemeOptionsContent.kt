package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The theme card's content in ComposeSupport.ThemeSectionCard (its body is absent from the
 * sources): the current theme mode with its icon; a click calls onSelect (the next mode, as the
 * drawer's theme button). The two content lambdas' forms are not in the sources and are not shown.
 */
class ThemeOptionsContent(
    private val onSelect: Action,
    private val themeMode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") trailingContent: Callback3,
    @Suppress("UNUSED_PARAMETER") expanded: Boolean,
    @Suppress("UNUSED_PARAMETER") detailContent: Callback3,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = {
        val (icon, label) = when (themeMode) {
            ThemeMode.System -> ThemeModeIcons.system to "Как в системе"
            ThemeMode.Light -> ThemeModeIcons.light to "Светлая"
            ThemeMode.Dark -> ThemeModeIcons.dark to "Тёмная"
        }
        Row(
            Modifier.fillMaxWidth().clickable { onSelect.invoke() }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimary)
            Text(label, color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.titleSmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (body as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
}
