package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet's title line (absent from the sources; CitySelectionContent draws «Выбор города» with it). */
object SheetTitle {
    @JvmStatic
    @Composable
    fun draw(title: String) {
        Text(title, Modifier.padding(horizontal = 18.dp), style = MaterialTheme.typography.titleLarge)
    }
}
