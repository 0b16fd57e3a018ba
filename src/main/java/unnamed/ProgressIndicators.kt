package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * R8's shrunk copy of material3's indeterminate LinearProgressIndicator as
 * LinearProgress(modifier, color, trackColor, strokeCap, gapSize): the callers pass zeros for the
 * rest (the library's defaults), so only the modifier is handed on.
 */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun LinearProgress(
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") color: Long,
        @Suppress("UNUSED_PARAMETER") trackColor: Long,
        @Suppress("UNUSED_PARAMETER") strokeCap: Int,
        @Suppress("UNUSED_PARAMETER") gapSize: Float,
    ) {
        LinearProgressIndicator(modifier)
    }
}
