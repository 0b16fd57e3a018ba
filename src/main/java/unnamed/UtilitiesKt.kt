package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * R8 statics of the app's utilities file: themeColorsFor(color) is material3
 * CardDefaults.cardColors(containerColor = color) (its mangled name Java cannot call).
 */
object UtilitiesKt {
    @JvmStatic
    @Composable
    fun themeColorsFor(containerColor: Long): CardColors =
        CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
