package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The settings screen's small widgets whose R8 copies are absent (SettingsLambda's sections, the
 * child-safety rows): section titles, rows, hint text, coloured action buttons and their icons.
 * The icons' art is absent: each is a plain material-icons-core icon (placeholder art).
 */
object SettingsWidgets {
    /** A muted hint line under a section. */
    @JvmStatic
    @Composable
    fun hintText(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    /** A section's title row with an info button (PerformanceModeSection's header). */
    @JvmStatic
    @Composable
    fun infoTitleRow(title: String, onInfo: () -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            IconButton(onClick = { onInfo() }) { Icon(Icons.Filled.Info, contentDescription = title) }
        }
    }

    /** A choice among the GPS performance modes (ordinal order), as radio rows. */
    @JvmStatic
    @Composable
    fun performanceModeSelector(mode: GpsPerformanceMode, onModeChange: Function1<Any?, Any?>) {
        Column {
            for (option in GpsPerformanceMode.values()) {
                Row(
                    Modifier.selectable(selected = option == mode, onClick = { onModeChange.invoke(option) }).padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option == mode, onClick = null)
                    Text(
                        when (option) {
                            GpsPerformanceMode.BatterySaver -> "Экономия батареи"
                            GpsPerformanceMode.Balanced -> "Баланс"
                            GpsPerformanceMode.MaxSmoothness -> "Максимальная плавность"
                        },
                        Modifier.padding(start = 8.dp),
                    )
                }
            }
        }
    }

    @JvmStatic fun sendIcon(): ImageVector = Icons.Filled.Send
    @JvmStatic fun resetIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun standardsIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun reportIcon(): ImageVector = Icons.Filled.Warning
}

/** R8 name of the settings row: an icon, a title and a description; a tap runs the action. */
object SettingsItem {
    @JvmStatic
    @Composable
    fun settingsRow(title: String, subtitle: String, icon: ImageVector?, onClick: () -> Any?, danger: Boolean = false) {
        val tint = if (danger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
        ListItem(
            headlineContent = { Text(title, color = tint) },
            supportingContent = { Text(subtitle) },
            leadingContent = icon?.let { { Icon(it, contentDescription = null, tint = tint) } },
            modifier = Modifier.clickable { onClick() },
        )
    }
}

/** R8 name of a section title (also TextComposables.f in the analytics card). */
object FileDialogs {
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        Text(title, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}

/** R8 name of a filled button in a given colour, with an icon and a label. */
object ActionButtons {
    @JvmStatic
    @Composable
    fun colorButton(icon: ImageVector, label: String, color: Long, onClick: () -> Any?, modifier: Modifier) {
        Button(
            onClick = { onClick() },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()), contentColor = Color.White),
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Icon(icon, contentDescription = null)
                Text(label)
            }
        }
    }
}

/** Icon holders under R8 names of other grab-bags: the backup and reset rows' icons (placeholder art). */
object SettingsIcons {
    @JvmField val save: ImageVector = Icons.Filled.Done
    @JvmField val restore: ImageVector = Icons.Filled.Refresh
    @JvmField val clear: ImageVector = Icons.Filled.Delete
    @JvmField val receive: ImageVector = Icons.Filled.KeyboardArrowDown
    @JvmField val fieldClear: ImageVector = Icons.Filled.Clear
    @JvmField val fieldDone: ImageVector = Icons.Filled.Check
}
