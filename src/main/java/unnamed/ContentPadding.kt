package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * R8's name for Compose's PaddingValues made from four dp values (start, top, end, bottom), as
 * guiCompose's button containers make it in Java; hands on to PaddingValues.
 */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
