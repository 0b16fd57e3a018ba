package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The loading screen's label line (absent from the sources; ResourceUtils.loadingScreen). */
object LoadingLabel {
    @JvmStatic
    @Composable
    fun render(text: String) {
        Text(text, style = MaterialTheme.typography.labelLarge)
    }

    /** A label of work in progress, in the caller's modifier (UiContentSwitch: the nearest or the planned trips being computed). */
    @JvmStatic
    @Composable
    fun show(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
    }
}
