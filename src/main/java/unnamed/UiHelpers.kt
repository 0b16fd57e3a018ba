package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** App UI helpers (absent from the sources; only the members the built callers use). */
object UiHelpers {
    /** A full-width divider (material3 HorizontalDivider). */
    @JvmStatic
    @Composable
    fun divider() {
        HorizontalDivider()
    }
}
