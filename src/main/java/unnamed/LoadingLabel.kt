package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The loading screen's label line (absent from the sources; ResourceUtils.loadingScreen). */
object LoadingLabel {
    @JvmStatic
    @Composable
    fun render(text: String) {
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}
