package unnamed

import androidx.compose.ui.graphics.Color

/** The channels of a packed Compose colour (Color(value).red/green/blue), as LiquidGlassEffect reads them. */
object ColorChannels {
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
}
