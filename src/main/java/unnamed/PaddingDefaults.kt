package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Screen padding (absent from the sources): start, top and end as given, no bottom padding. */
object PaddingDefaults {
    @JvmStatic
    @Composable
    fun padding3(start: Float, top: Float, end: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = 0.dp)

    /** The same padding under the name the settings sections call (ComposeSupport.ThemeSectionCard). */
    @JvmStatic
    @Composable
    fun contentPadding(start: Float, top: Float, end: Float): PaddingValues = padding3(start, top, end)
}
