package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged statics under the name MiscUtils reads them by (absent from the sources). paletteIcon is the icon of
 * MenuScreen's «Изменение визуализации» row; its art is not in the sources: Icons.Filled.Edit as a placeholder.
 */
object LatLngMapper {
    @JvmStatic
    fun paletteIcon(): ImageVector = Icons.Filled.Edit
}
