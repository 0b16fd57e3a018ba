package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8's shrunk copy of material3 Icon(imageVector, contentDescription, modifier, tint) with the tint
 * as a packed colour (Icon's mangled name Java cannot call); mask bit 2 leaves the modifier out. An
 * unspecified tint is the content colour, as Icon's default.
 */
object IconComposables {
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        val color = Color(tint.toULong())
        Icon(imageVector, contentDescription, modifier, if (color == Color.Unspecified) LocalContentColor.current else color)
    }

    /** The same for material3 Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        val color = Color(tint.toULong())
        Icon(painter, contentDescription, modifier, if (color == Color.Unspecified) LocalContentColor.current else color)
    }

    /**
     * material3 Card under R8's name card(modifier, shape, colors, elevation, border, content);
     * Java's mask picks the defaults as Kotlin's (bit 0 modifier, 3 elevation, 4 border).
     */
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = Modifier,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation = CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        content: Function3<*, *, *, *>,
    ) {
        Card(modifier ?: Modifier, shape, colors, elevation, border) {
            // The content comes from Java as a ComposableLambda (ColumnScope, Composer, changed).
            @Suppress("UNCHECKED_CAST")
            (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }

    /** The clip of a card's clickable area to its shape (Modifier.clip). */
    @JvmStatic
    fun sizeModifier(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
