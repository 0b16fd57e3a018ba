package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ContentBlockRenderer's sheet: R8's form of material3's non-clickable Card(modifier, shape, colors,
 * elevation, border, content), as SheetComposables.b is the clickable one (the colours from
 * AppUtils.rememberColor, the elevation from AppUtils.defaultSpacing; the default mask 16 leaves the
 * border out). The content is CityAdCard, drawn in the Card's column.
 */
object SheetSurface {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        shape: Shape,
        colors: CardColors,
        elevation: Any?,
        border: BorderStroke? = null,
        content: Any,
    ) {
        val body = LambdaCasts.function3(content)
        Card(
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = CardDefaults.cardElevation(defaultElevation = ((elevation as? CardElevationSpec)?.elevation ?: 1f).dp),
            border = border,
        ) { body(this, currentComposer, 0) }
    }
}
