package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** R8 name of a settings section's header: its title over a muted description; a tap runs onClick. */
object SettingsHeaders {
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, description: String, onClick: () -> Any?) {
        Column(Modifier.clickable { onClick() }) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
