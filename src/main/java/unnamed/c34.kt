package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * c34: the settings sections' content padding, c(horizontal, top, bottom, composer, changed): the
 * same horizontal padding on both sides, in dp.
 */
object c34 {
    @JvmStatic
    fun c(horizontal: Float, top: Float, bottom: Float, composer: Composer, changed: Int): PaddingValues =
        PaddingValues(start = horizontal.dp, top = top.dp, end = horizontal.dp, bottom = bottom.dp)
}
