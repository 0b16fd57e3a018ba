package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Settings rows (absent from the sources; ResourceUtils.gpsSpeedCard and labeledSlider): a title
 * and subtitle row that runs its action, a row naming its choices, and a labelled slider.
 */
object SettingsRows {
    @JvmStatic
    @Composable
    fun toggleRow(title: String, subtitle: String, onClick: Action) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(subtitle) },
            modifier = Modifier.clickable { onClick.invoke() },
        )
    }

    @JvmStatic
    @Composable
    fun choiceRow(title: String, subtitle: String, options: List<*>, onClick: Action, enabled: Boolean = true) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(subtitle + options.joinToString(prefix = ": ")) },
            modifier = Modifier.clickable(enabled = enabled) { onClick.invoke() },
        )
    }

    @JvmStatic
    @Composable
    fun sliderRow(label: String, value: Float, onValueChange: Function1<Any?, Any?>) {
        if (label.isNotEmpty()) {
            Text(label)
        }
        Slider(value = value, onValueChange = { onValueChange.invoke(it) })
    }
}
