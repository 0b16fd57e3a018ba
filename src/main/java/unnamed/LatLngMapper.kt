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

    /** ComposeUtils2.ContentCard under this second R8 name (DetailsToggleContent variant 1, its restart). */
    @JvmStatic
    fun arrivalItem(arrival: PlanningArrival, color: Long, typeLabel: String, chip: ChipStyle, modifier: androidx.compose.ui.Modifier,
                    onClick: Action, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeUtils2.ContentCard(arrival, color, typeLabel, chip, modifier, onClick, composer, changed)

    /** ComposeUtils2.LoadedImageContent under this second R8 name (LambdaContentAdapter kind 3: the photo from the page's address). */
    @JvmStatic
    fun LoadedImageContent(client: NetworkClient?, pageUrl: String?, source: ScheduleStore?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeUtils2.LoadedImageContent(client, pageUrl, source, composer, changed)

    /** ComposeUtils2.PhotoWithCaption under this second R8 name (LambdaContentAdapter kind 3, without a client). */
    @JvmStatic
    fun PhotoWithCaption(path: String?, caption: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeUtils2.PhotoWithCaption(path, caption, composer, changed)
}
