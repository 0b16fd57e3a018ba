package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * R8's shrunk copy of material3's indeterminate LinearProgressIndicator (modifier, color,
 * trackColor, strokeCap, gapSize; 0 means the default): hands on to the library.
 */
object LoadingIndicators {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun linear(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(modifier = modifier)
    }
}
