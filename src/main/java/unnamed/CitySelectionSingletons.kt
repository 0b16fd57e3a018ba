package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * The city selection's composable singletons (absent from the sources; CitySelectionContent's button
 * shows buttonLabel). The label is the one R8 merged into ContentSwitcher's kind 23 (not built).
 */
object CitySelectionSingletons {
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text("Выбрать город", fontWeight = FontWeight.SemiBold) }
}
